package unnamed;

import com.t.core.auth.auth.performance.dependency.AndroidSpecificCategory;
import com.t.core.auth.auth.performance.logging.MetricTimePoint;

import java.util.Map;

/**
 * Starts the measurement of a dependency when its stream is subscribed: logs the start with the
 * tags and keeps the measurement id in channel, where MeasurementStopper reads it back.
 */
public final class ChannelSink implements Action {
    public final FlowCollector2 channel;
    public final Map tags;
    public final int kind;

    public ChannelSink(FlowCollector2 channel, Map tags, int kind) {
        this.channel = channel;
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object subscription) {
        this.channel.value = LogDispatcher2.logAndGetId(new AndroidSpecificCategory.AndroidRxDependencyProvider(MetricTimePoint.START_MEASURING), this.tags);
        return kotlin.Unit.INSTANCE;
    }
}
