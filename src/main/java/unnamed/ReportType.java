package unnamed;

/**
 * How a reported property value is applied: SET replaces it, APPEND adds a string value and
 * INCREMENT adds to a number (see StatistEventParser.parseEvent).
 */
public enum ReportType {
    SET,
    APPEND,
    INCREMENT
}
