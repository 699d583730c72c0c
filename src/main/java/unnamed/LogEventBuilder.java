package unnamed;

/**
 * The parts of one log event in a request, filled field by field; a field left unset stays
 * null. kind tells which kind of log event is built.
 */
public final class LogEventBuilder {
    public final int kind;
    public Object eventTimeMs;
    public Object eventCode;
    public Object eventUptimeMs;
    public Object sourceExtension;
    public Object sourceExtensionJson;
    public Object timezoneOffsetSeconds;
    public Object networkConnectionInfo;

    public LogEventBuilder(int kind) {
        this.kind = kind;
    }
}
