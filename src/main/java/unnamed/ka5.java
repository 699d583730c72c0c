package unnamed;

/**
 * Why logged events were dropped (datatransport's LogEventDropped reasons); number is the value
 * stored in log_event_dropped.reason.
 */
public enum ka5 {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    ka5(int number) {
        this.number = number;
    }

    public static ka5 forNumber(int number) {
        for (ka5 reason : values()) {
            if (reason.number == number) {
                return reason;
            }
        }
        return REASON_UNKNOWN;
    }
}
