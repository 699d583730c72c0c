package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.StableIdCategory;

/**
 * Starts a measurement when its request is subscribed and keeps the log id in [span].j, where the
 * stop (SpanFinishAction, MetricsErrorHandler) reads it: kind 21 the stable id's GetContent.
 */
public final class SpanAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final TraceSpan span;

    public SpanAction(int kind, TraceSpan span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object subscription) {
        span.j = LogDispatcher2.logAndGetId(new StableIdCategory.GetContent(MetricTimePoint.START_MEASURING), null);
        return kotlin.Unit.INSTANCE;
    }
}
