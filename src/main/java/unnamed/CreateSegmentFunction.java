/*
 * Function reference of arity 2 to SemaphoreKt.createSegment, kept as the single shared
 * createSegmentFunction. apply unboxes the first argument as a long id, casts the second to
 * SemaphoreSegment, and returns a new SemaphoreSegment built from that id, that previous segment
 * and 0.
 */
package unnamed;

public final class CreateSegmentFunction extends TypedFunctionReference implements BinaryFunction {
   public static final CreateSegmentFunction createSegmentFunction = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      SemaphoreSegment prev = (SemaphoreSegment)previous;
      int segmentSize = SemaphoreKt.SEGMENT_SIZE;
      return new SemaphoreSegment(segmentId, prev, 0);
   }
}
