package unnamed;

/**
 * The app's tracing state: the span id generator and the trace context of the work in progress,
 * shared by the traceparent header interceptor and the log context provider.
 */
public final class Telemetry {
    public final NonZeroCounter spanGenerator;
    public final TraceContextHolder contextHolder;

    public Telemetry(NonZeroCounter spanGenerator, TraceContextHolder contextHolder) {
        this.spanGenerator = spanGenerator;
        this.contextHolder = contextHolder;
    }
}
