package unnamed;

import com.t.core.auth.sso.auth.operation.CombinedAuthPhoneExecutor;

import kotlin.Lazy;

/**
 * The one-argument steps of the auth executors, picked by kind:
 * 9, 11, 28 - LoaderTask's steps of the same kinds (see below);
 * 2 - CombinedAuthPhoneExecutor, on a result that asks for the fingerprint step: sends the
 *     request FingerprintExecutor sends for it (fetchHistory) within the combined flow;
 * 17 - CrossAuthValidationExecutor, on the validation result: TRUE passes on, anything else fails
 *     with the lazily built signature error;
 * 25 - ResultResolverB, on the V2 toggle answer: LoaderTask kind 25 (reports the errors, gives the
 *     toggles with the missing and unpersonalized paths as ResultData).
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
            case 9:
            case 11:
            case 28:
                // LoaderTask holds these steps under the same kinds: 9 - AppServices2's permission
                // check (a web page's media request), 11 - CustomQuestionPresenter on the fetched
                // questions, 28 - PhoneAuthInteraction's SIM locale to its phone metadata.
                return new LoaderTask(this.kind, this.target).invoke(value);
            case 25:
                // LoaderTask kind 25 is this step under its other name: it maps the answer to ResultData.
                return new LoaderTask(25, this.target).invoke(value);
            default:
                throw new IllegalStateException("No step of kind " + this.kind);
        }
    }
}
