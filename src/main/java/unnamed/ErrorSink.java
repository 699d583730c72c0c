package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

/**
 * Stops the measurement of a blocking check that the start step put into the holder (its log id),
 * with the error it ended in, if any: kind 0 the emulator check, kind 1 the root check.
 */
public final class ErrorSink implements Action {
    public final int kind;
    public final FlowCollector2 holder;

    public ErrorSink(int kind, FlowCollector2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object error) {
        Object start = holder.value;
        if (start == null) {
            ErrorThrower.failIllegalState("Required value was null.");
            return null;
        }
        BaseLogCategory stop = kind == 0
                ? new BlockingOperationCategory.BlockingEmulationCheck(MetricTimePoint.STOP_MEASURING)
                : new BlockingOperationCategory.BlockingRootCheck(MetricTimePoint.STOP_MEASURING);
        // 24 drops both the error and the level; 16 only the level.
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(), stop, null, (Throwable) error, null, error == null ? 24 : 16);
        return kga.a;
    }
}
