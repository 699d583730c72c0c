package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the telemetry module's lazy parts by kind: 0 the telemetry, 1 its facade, 2 the
 * traceparent header interceptor, 3 the provider that adds the current trace to each log record.
 */
public final class TelemetryFactory implements Provider5 {
    public final TelemetryModule module;
    public final int kind;

    public TelemetryFactory(TelemetryModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 0:
                return new Telemetry((NonZeroCounter) module.spanGenerator.getValue(TelemetryModule.PROPERTIES[0]),
                        new TraceContextHolder());
            case 1:
                return new TelemetryFacade(module.getTelemetry());
            case 2:
                return new TraceparentInterceptor(module.getTelemetry().contextHolder);
            case 3: {
                final TraceContextHolder holder = module.getTelemetry().contextHolder;
                return (Subscriber) () -> {
                    TraceContext context = holder.contextRef.get();
                    if (context == null) {
                        return null;
                    }
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("traceId", TraceContext.formatTraceId(context));
                    map.put("spanId", String.format("%016x", context.spanId));
                    return map;
                };
            }
            default:
                throw new IllegalArgumentException("No value for kind " + kind);
        }
    }
}
