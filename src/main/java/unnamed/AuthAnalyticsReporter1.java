package unnamed;

import com.t.core.auth.auth.analytics.domain.model.AuthType;

import kotlin.jvm.functions.Function1;

/**
 * A success report of AnalyticsAuthRepository that carries the biometry flag of its request. Kind 1
 * (updateSettings, a biometric sign-in) reports the sign-in's success with the biometric auth
 * type, as AuthAnalyticsReporter 10 reports a PIN sign-in's. Kind 0 (setEnabled, the biometry
 * offer's activation) reports nothing: the tracker has no event for it.
 */
public final class AuthAnalyticsReporter1 implements Function1<Object, Object> {
    public final boolean enabled;
    public final AnalyticsAuthRepository owner;
    public final int kind;

    public AuthAnalyticsReporter1(boolean enabled, AnalyticsAuthRepository owner, int kind) {
        this.enabled = enabled;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 1) {
            owner.analytics.sendPinCurrentSuccess(AuthType.BIOMETRICS);
        }
        return Unit.INSTANCE;
    }
}
