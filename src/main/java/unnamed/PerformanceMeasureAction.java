/*
 * Two callbacks around one measurement that share resultHolder. Case 0 receives a CloseableHandle,
 * sends MeasureStarted and stores the id returned when the start point is logged. Any other index
 * receives a Throwable and sends MeasureFinished with that stored id. The start case must run
 * first; otherwise the finishing case finds null and calls failIllegalArgument.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SimSuggestsCategory;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PerformanceMeasureAction implements Action {
    public final int caseIndex;
    public final EventChannel channel;
    public final FlowCollector2 resultHolder;

    public PerformanceMeasureAction(EventChannel channel, FlowCollector2 resultHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.channel = channel;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object invoke(Object p0) {
        int idx = this.caseIndex;
        Unit done = null;
        EventChannel channel = this.channel;
        FlowCollector2 result = this.resultHolder;
        switch (idx) {
            case 0: {
                CloseableHandle handle = (CloseableHandle) p0;
                channel.send(MeasureStarted.INSTANCE);
                CopyOnWriteArraySet sinks = LogDispatcher2.sinks;
                // Remember the id of the started measurement
                result.value = LogDispatcher2.logAndGetId(new SimSuggestsCategory.GetIconOperator(MetricTimePoint.START_MEASURING), null);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) p0;
                Object id = result.value;
                if (id != null) {
                    // The stored id is read as a Number and converted to a long for the finished
                    // event.
                    channel.send(new MeasureFinished(((Number) id).longValue()));
                    done = Unit.INSTANCE;
                } else {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                // Returns Unit after sending; done stays null only if failIllegalArgument returns
                // normally.
                return done;
            }
        }
    }
}
