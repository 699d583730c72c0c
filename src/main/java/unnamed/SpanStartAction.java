package unnamed;

import java.util.Map;

/** Starts the measurement of a traced dependency request when it is subscribed; see {@link ObserverStep}. */
public final class SpanStartAction extends ObserverStep {
    public SpanStartAction(TraceSpan span, Map tags, int kind) {
        super(span, tags, kind);
    }
}
