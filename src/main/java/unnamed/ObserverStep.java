package unnamed;

import com.t.core.auth.auth.performance.dependency.AndroidSpecificCategory;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts a measurement when the traced request is subscribed: logs START_MEASURING with the tags
 * (none when empty) and keeps the log id in [span], where MeasurementStopper reads it to log the
 * stop. Kinds 21 and 24 (the decrypt spans, stopped by MeasurementStopper 18 and 19) log under
 * BlockingOperationCategory.BlockingGetAndDecryptRT, every other kind under
 * AndroidSpecificCategory.AndroidRxDependencyProvider.
 */
public class ObserverStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FlowCollector2 span;
    public final Map tags;
    public final int kind;

    public ObserverStep(FlowCollector2 span, Map tags, int kind) {
        this.span = span;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object subscription) {
        BaseLogCategory start = kind == 21 || kind == 24
                ? new BlockingOperationCategory.BlockingGetAndDecryptRT(MetricTimePoint.START_MEASURING)
                : new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.START_MEASURING);
        Map copy = tags == null || tags.isEmpty() ? null : new LinkedHashMap(tags);
        span.value = LogDispatcher2.logAndGetId(start, copy);
        return kotlin.Unit.INSTANCE;
    }
}
