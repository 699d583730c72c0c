package unnamed;

/** Formats typed digits after a date pattern (such as dd.MM.yyyy); placeholder is shown for the unfilled part. */
public final class DateFormatter {
    public final String pattern;
    public String placeholder;

    private DateFormatter(String pattern) {
        this.pattern = pattern;
    }

    public static DateFormatter fromPattern(String pattern) {
        return new DateFormatter(pattern);
    }
}
