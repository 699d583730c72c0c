package unnamed;

/**
 * What a reported property belongs to; wireName is the "_category" text that names it in a
 * report's raw parameters (see StatistEventParser.parseEvent).
 */
public enum ReportSource {
    USER("user"),
    DEVICE("device");

    public final String wireName;

    ReportSource(String wireName) {
        this.wireName = wireName;
    }
}
