/*
 * Singleton two-argument function that refers to SemaphoreKt.createSegment through the arity,
 * owner, name and signature passed to pr3. invoke builds a new SemaphoreSegment from the numeric
 * id and the previous segment. The first argument is read with longValue, so any Number is
 * accepted, and the third constructor argument is always 0.
 */
package unnamed;

public final class CreateSegmentFunction2 extends pr3 implements BinaryFunction {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
