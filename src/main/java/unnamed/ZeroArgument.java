package unnamed;

public final class ZeroArgument extends Registry {
    /**
     * Shared instance built with value 0; reuse it rather than creating another.
     */
    public static final ZeroArgument ZERO = new ZeroArgument(0);

    public ZeroArgument(int value) {
        super(value);
    }
}
