package unnamed;

/**
 * A date-time format that reads a value from its text.
 */
public abstract class AbstractFormat {
    /** Reads the value that input writes; kotlinx.datetime.DateTimeFormatException if it does not fit. */
    public abstract Object parse(String input);
}
