package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoChallengesApiCategory;

/**
 * Stops the measurement of a TOTP request when it ends, with its error if it failed: kind 1 setting
 * up TOTP (SetTotpByUser), kind 2 deleting it (TotpDeleteByUser). The start id is the one the
 * request's start hook put in startTime.
 */
public final class MetricsAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowCollector2 startTime;
    public final AuthRepositoryImpl repository;
    public final int kind;

    public MetricsAction(FlowCollector2 startTime, AuthRepositoryImpl repository, int kind) {
        this.startTime = startTime;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object error) {
        Object start = startTime.value;
        if (start == null) {
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
        }
        MetricTimePoint stop = MetricTimePoint.STOP_MEASURING;
        BaseLogCategory category = kind == 1
                ? new SsoChallengesApiCategory.SetTotpByUser(stop)
                : new SsoChallengesApiCategory.TotpDeleteByUser(stop);
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(), category, null, (Throwable) error, null, 16);
        return Unit.INSTANCE;
    }
}
