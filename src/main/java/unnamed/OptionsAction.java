package unnamed;

import com.t.core.auth.auth.analytics.domain.AuthOperationsAnalytics;
import com.t.core.auth.auth.analytics.domain.model.AuthType;

import kotlin.jvm.functions.Function1;

/**
 * The reports of a PIN confirmation (AnalyticsAuthRepository.sendMessage) made with the way the PIN
 * is being set up: kind 0 reports the PIN's success, kind 1 reports the error as a PIN auth error
 * of a common auth, with no aim, as the biometric reporter (AuthAnalyticsReporter 11) does.
 */
public final class OptionsAction implements Function1<Object, Object> {
    public final AnalyticsAuthRepository owner;
    public final Options options;
    public final int kind;

    public OptionsAction(AnalyticsAuthRepository owner, Options options, int kind) {
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            owner.analytics.sendPinCurrentSuccess(AuthType.PIN);
        } else {
            owner.reportAuthError((Throwable) value, AuthType.PIN, AuthOperationsAnalytics.ChangeType.COMMON_AUTH, "",
                    EmptyList2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
