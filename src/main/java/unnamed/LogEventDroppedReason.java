package unnamed;

/**
 * Why logged events were dropped (datatransport's LogEventDropped reasons); number is the value
 * stored in log_event_dropped.reason.
 */
public enum LogEventDroppedReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    LogEventDroppedReason(int number) {
        this.number = number;
    }

    public static LogEventDroppedReason forNumber(int number) {
        for (LogEventDroppedReason reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
