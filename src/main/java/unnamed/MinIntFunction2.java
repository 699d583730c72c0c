package unnamed;

public final class MinIntFunction2 extends pr3 implements tq3
{
    public static final MinIntFunction2 MIN;
    
    static {
        MIN = new MinIntFunction2(2, kotlin.math.MathKt.class, "min", "min(II)I", 1);
    }
    
    @Override
    public final Object I(final Object o, final Object o2) {
        // Both arguments must be Numbers, and intValue truncates them, so I(2.9, 5) returns 2.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }

    public MinIntFunction2(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
