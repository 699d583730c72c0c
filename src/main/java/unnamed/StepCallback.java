package unnamed;

import com.t.core.auth.auth.auth.operations.SetupPinOperation;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

/**
 * The steps AuthRepositoryBase (and the token calls of AuthStepFunction and SwitchingSuspendLambda)
 * put into its request chains, by kind. Each kind gets the value its place in the chain hands it:
 * <ul>
 * <li>0, 5, 8, 14: the session's answer to a step the user answered with text or bytes; the next
 * result is made of it (AuthRepositoryBase.resultOfStep).</li>
 * <li>2, 3, 4: the answer to a step request (2 the code's resend, 3 its sending to the contact
 * number) or the sign-in's (the step response); its step is recorded as the current one.</li>
 * <li>6, 9, 17: a value handed on as the next request's value; 7 and 13 map a value (13 the built
 * request) to itself.</li>
 * <li>10: the PKCE flag; the device info the token exchange sends (AuthStepFunction 4).</li>
 * <li>11: the signed-in flag; the device fingerprints the phone step sends, none collected.</li>
 * <li>12, 15, 1: a failed token call; the error is carried on.</li>
 * <li>18: the stored token answer; the signed-in result around its session, with the PIN set-up
 * next.</li>
 * </ul>
 */
public final class StepCallback implements Function1<Object, Object> {
    public final AuthRepositoryBase repository;
    public final int kind;

    public StepCallback(AuthRepositoryBase repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AuthRepositoryBase repository = this.repository;
        switch (kind) {
            case 0:
            case 5:
            case 8:
            case 14:
                return repository.resultOfStep(value);
            case 2:
            case 3:
            case 4:
                // An SSO answer that names a step (a step response) records it; the token answer
                // names none.
                if (value instanceof Listener3 || value instanceof java.util.Map) {
                    repository.tokenHolder.updateStep(StepParser.toStepResponse(value).step);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
            case 9:
            case 17:
                return RequestInput.just(value);
            case 10: {
                // The app's device, with the device id the sign-in request sends (AuthFlowStep).
                AuthApiConfig authApi = repository.authApi;
                DeviceInfo deviceInfo = new DeviceInfo(authApi.applicationId);
                deviceInfo.deviceId = authApi.context.get();
                return Optional.of(deviceInfo);
            }
            case 11:
                return RequestInput.just(Optional.empty());
            case 12:
            case 15:
            case 1:
                return RequestInput.error((Throwable) value);
            case 18:
                if (value instanceof TokenResponse) {
                    // The session opens with the answer's tokens (its refresh token waits for the
                    // PIN that is to protect it), and the PIN set-up runs next. Mask 328 keeps the
                    // session info, the operation and completed; the reason and confirmed flag are
                    // dropped and the list is empty.
                    SessionInfo session = repository.toSessionInfo((TokenResponse) value, null);
                    return RequestInput.just(AuthRepositoryBase.buildAuthResult(repository, session,
                            new SetupPinOperation(new BrandIdOptions()), null, true, null, null, 328));
                }
                return RequestInput.just(value);
            default:
                return value;
        }
    }
}
