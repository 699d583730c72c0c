/*
 * Callable reference to a two-argument int min. apply narrows both Numbers with intValue, so a
 * Long 4294967297 becomes 1, then returns the smaller one boxed.
 */
package unnamed;

public final class MinIntFunction extends TypedFunctionReference implements BinaryFunction {
    public static final MinIntFunction MIN_FUNCTION = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
