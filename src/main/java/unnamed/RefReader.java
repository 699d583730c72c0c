package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoApiCategory;

/**
 * Stops the SSO validation measurement whose start id MetricsCallback kind 6 put in [holder]
 * (FlashCallHandler kind 0), with the error that ended the request, if any. Kind 2 is the only
 * kind built.
 */
public final class RefReader implements Action {
    public final int kind;
    public final FlowCollector2 holder;

    public RefReader(int kind, FlowCollector2 holder) {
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
        // 24 drops both the error and the level; 16 only the level.
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(),
                new SsoApiCategory.SsoValidate(MetricTimePoint.STOP_MEASURING), null, (Throwable) error, null,
                error == null ? 24 : 16);
        return kotlin.Unit.INSTANCE;
    }
}
