package unnamed;

/**
 * The trace a request belongs to: a 128-bit trace id (high and low halves) and the current span id.
 */
public final class TraceContext {
    public final long traceIdHigh;
    public final long traceIdLow;
    public final long spanId;

    public TraceContext(long traceIdHigh, long traceIdLow, long spanId) {
        this.traceIdHigh = traceIdHigh;
        this.traceIdLow = traceIdLow;
        this.spanId = spanId;
    }

    /** The trace id as 32 lowercase hex digits, high half first. */
    public static String formatTraceId(TraceContext context) {
        return String.format("%016x%016x", context.traceIdHigh, context.traceIdLow);
    }
}
