package unnamed;

public final class ZeroArgument extends Registry {
    /**
     * Shared instance built with value 0; reuse it rather than creating another.
     */
    public static final ZeroArgument ZERO = new ZeroArgument(0);

    /** The shared group's list (FeatureRegistrar adds to it under this name). */
    public final java.util.List<Object> entries = listeners;

    public ZeroArgument(int value) {
        super(value);
    }
}
