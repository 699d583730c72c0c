package unnamed;

import java.util.Map;

/**
 * Stops the measurement SpanStartAction started in [span] when the traced request ends, with its
 * error; the work is {@link MeasurementStopper}'s.
 */
public final class SpanEndAction implements BinaryFunction {
    public final MeasurementStopper stopper;

    public SpanEndAction(TraceSpan span, Map tags, int kind) {
        this.stopper = new MeasurementStopper(span, tags, kind);
    }

    @Override
    public Object invoke(Object result, Object error) {
        return stopper.apply(result, error);
    }
}
