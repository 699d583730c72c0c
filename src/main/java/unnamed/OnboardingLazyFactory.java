package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializers of the offline-auth onboarding presenter's lazy values, by kind: 20 the auth
 * SDK's running state, 21 the promo record (PromoState) over the SSO session's preferences.
 */
public final class OnboardingLazyFactory implements Function0<Object> {
    public final int kind;

    public OnboardingLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return AuthSdkInternal.getStateHolder();
            case 21:
                return new PromoState(new AuthStateStore(new SsoSession(AppExecutor.appContext)));
            default:
                throw new IllegalStateException("OnboardingLazyFactory kind " + kind + " makes no value");
        }
    }
}
