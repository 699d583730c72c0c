package unnamed;

import com.t.core.auth.performance.logs.BlockingOperationCategory.BlockingGetAndDecryptRT.Companion.DecryptionMethod;

import kotlin.jvm.functions.Function1;

/**
 * The end of a biometric sign-in (AuthRepositoryBase.updateSettings), as the PIN sign-in ends in
 * DispatchAction 1: once the sign-in answered, whether the user is already signed in is asked,
 * and with it and the online mode (not offline) the answer goes to the offline-offer handling
 * (AuthLambda) that gives the result. Kind 11 is the only kind.
 */
public final class BiometrySuccessStep implements Function1<Object, Object> {
    public final AuthRepositoryBase repository;
    public final byte[] key;
    public final DecryptionMethod method;
    public final Payload payload;
    public final int kind;

    public BiometrySuccessStep(AuthRepositoryBase repository, byte[] key, DecryptionMethod method, Payload payload,
            int kind) {
        this.repository = repository;
        this.key = key;
        this.method = method;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        RequestInput authorized = repository.authApi.isAuthorized();
        RequestInput offlineMode = RequestInput.just(Boolean.FALSE);
        AuthLambda handler = new AuthLambda(repository, key, method, payload, response, 1);
        return RequestInput.zip(authorized, offlineMode, new ActionStep(handler, 5));
    }
}
