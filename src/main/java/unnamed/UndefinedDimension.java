package unnamed;

/**
 * Dimension the value of which is unspecified.
 */
public final class UndefinedDimension extends ComposeUtils2 {

    public static final UndefinedDimension UNDEFINED;

    static {
        // A single shared instance, created when the class loads.
        UNDEFINED = new UndefinedDimension();
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
