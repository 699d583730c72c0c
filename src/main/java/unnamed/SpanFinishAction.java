package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

/**
 * Stops a measurement when its request ends, told the result and the error (Single.doOnEvent);
 * kind 6 (AuthRepositoryBase.setVisible) stops the BlockingCAAvailability span MetricsCallback 16
 * started in [span].
 */
public final class SpanFinishAction implements BinaryFunction {
    public final int kind;
    public final FlowCollector2 span;
    /** The stable id repository whose GetContent span this stops (StableIdSyncer, kind 5); null for kind 6. */
    public final Object owner;

    public SpanFinishAction(int kind, FlowCollector2 span) {
        this.kind = kind;
        this.span = span;
        this.owner = null;
    }

    /** Kind 5: stops the stable id's GetContent span SpanAction 21 started, as MetricsErrorHandler does it. */
    public SpanFinishAction(TraceSpan span, int kind, Object owner) {
        this.kind = kind;
        this.span = span;
        this.owner = owner;
    }

    @Override
    public Object apply(Object result, Object error) {
        if (owner != null) {
            return new MetricsErrorHandler(span, kind, owner).I(result, error);
        }
        Object start = span.value;
        if (start == null) {
            ErrorThrower.failIllegalState("Required value was null.");
            return null;
        }
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(),
                new BlockingOperationCategory.BlockingCAAvailability(MetricTimePoint.STOP_MEASURING), null,
                (Throwable) error, null, 16);
        return kotlin.Unit.INSTANCE;
    }
}
