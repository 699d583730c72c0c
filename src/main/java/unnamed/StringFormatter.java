package unnamed;

/** A value's text (String.valueOf), under the name the type renderer calls. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(Object value) {
        return String.valueOf(value);
    }
}
