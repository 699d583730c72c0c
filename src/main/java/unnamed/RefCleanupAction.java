package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.SsoChallengesApiCategory;

/**
 * Stops the measurement of a TOTP request of the repository when it ends, with its error if it
 * failed (kind 0: setting TOTP up by the user, SetTotpByUser). The start id is the one the
 * request's start hook (MetricsCallback 17) put in ref.
 */
public final class RefCleanupAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SharedObjectRef ref;
    public final AuthRepository repository;
    public final int kind;

    public RefCleanupAction(SharedObjectRef ref, AuthRepository repository, int kind) {
        this.ref = ref;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object error) {
        Object start = ref.value;
        if (start == null) {
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
        }
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(),
                new SsoChallengesApiCategory.SetTotpByUser(MetricTimePoint.STOP_MEASURING), null, (Throwable) error, null, 16);
        return Unit.INSTANCE;
    }
}
