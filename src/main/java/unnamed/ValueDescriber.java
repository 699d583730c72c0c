package unnamed;

/** Describes a value that a KeyedRegistry cannot keep, for the log. */
public final class ValueDescriber {
    private ValueDescriber() {
    }

    public static String describe(Object value) {
        return value + " cannot be saved using the current saveable state registry";
    }
}
