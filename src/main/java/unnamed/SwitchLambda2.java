package unnamed;

import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;

import kotlin.Lazy;

/**
 * The one-argument steps of the auth executors, picked by kind:
 * 2 - CombinedAuthPhoneExecutor, on a result that asks for the fingerprint step: sends the
 *     request FingerprintExecutor sends for it (fetchHistory) within the combined flow;
 * 17 - CrossAuthValidationExecutor, on the validation result: TRUE passes on, anything else fails
 *     with the lazily built signature error;
 * 25 - ResultResolverB, on the V2 toggle answer: each error it lists is reported (its code as the
 *     error type) and the toggle items are handed on.
 */
public final class SwitchLambda2 implements Action {
    public final int kind;
    public final Object target;

    public SwitchLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return ((CombinedAuthPhoneExecutor) this.target).getService().fetchHistory();
            case 17:
                if (Boolean.TRUE.equals(value)) {
                    return RequestInput.just(value);
                }
                return RequestInput.error((Throwable) ((Lazy) this.target).getValue());
            case 25: {
                ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2.Response response =
                        ((ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2) value).getResponse();
                java.util.List<ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2.Error> errors = response.getErrors();
                if (errors != null) {
                    for (ru.tinkoff.analytics.featuretoggle.dco.DcoFeatureApiResponseV2.Error error : errors) {
                        ((ResultResolverB) this.target).configStore.reportError(error.getCode());
                    }
                }
                return response.getItems();
            }
            default:
                throw new IllegalStateException("No step of kind " + this.kind);
        }
    }
}
