package unnamed;

/** Default values of a StyleConfig. */
public final class StyleDefaults {
    /** The value a style setting has while none is set: 0. */
    public static final int DEFAULT_VALUE = 0;

    private StyleDefaults() {
    }
}
