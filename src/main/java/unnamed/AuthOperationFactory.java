/*
 * Turns authentication step responses into Operation objects and wires them into a step flow.
 * createOperation tries the resolver supplied by stableIdProvider first and falls back to a switch
 * on the step name; create builds a minimal response from an SSO step and takes the same path. The
 * two static helpers wrap an operation in an AuthOperationResult and then a RequestInput, with
 * mask bits that can force the optional-skipped flag to false. buildFlow puts two
 * AuthStepFunction2 stages bound to this factory around an incoming ModeDispatcher.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.BirthdayOperation;
import com.t.core.auth.auth.auth.operations.ContactCallCenterOperation;
import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionOperation;
import com.t.core.auth.auth.auth.operations.OtpOperation;
import com.t.core.auth.auth.auth.operations.PasswordOperation;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.SecurityQuestionOperation;
import com.t.core.auth.auth.auth.operations.SetPasswordOperation;
import com.t.core.auth.sso.auth.operation.CompleteOperation;
import com.t.core.auth.sso.auth.operation.FingerprintOperation;

import java.util.ArrayList;

public final class AuthOperationFactory implements OperationFactory {

    public final SecureStorage authService;
    public final SessionState3 sessionStore;
    public final DeviceIdentity configProvider;
    public final CrossAuthPolicy contactsRepository;
    public final PreferenceHolder clock;
    public final TimedCallbackScheduler stateHolder;
    public final ValueSupplier5 stableIdProvider;
    public final CachedConfig phoneRepository;


    /**
     * The operation for an SSO step, built as createOperation builds it for a step response of the
     * same name; the step's token, skippable flag and extras (which the step operation factories
     * read) are carried over.
     */
    public final Operation create(SsoStep step) {
        Listener3 response = new Listener3(step.type, null, null, null, null, false, null, null, null, null, null,
                null, null, step.skippable, null);
        response.token = step.token;
        response.extras = step.extras;
        return createOperation(response);
    }

    /**
     * Creates an authentication operation based on the provided operation request.
     *
     * @param operation The operation request containing the operation name and parameters
     * @return An Operation instance configured for the specified operation name, or null if the operation is unknown
     */
    public final Operation createOperation(Listener3 operation) {
        Operation op;
        // The resolver is asked first on every call; when it returns an operation, the switch
        // below, including its side effects, is skipped.
        Operation existingOp = (Operation) ((OperationResolver) stableIdProvider.getValue()).resolve(operation);
        if (existingOp != null) {
            return existingOp;
        }
        // A null step name makes the String switch throw NullPointerException; an unrecognised
        // name reaches default and yields null.
        switch (operation.step) {

            case "contact-call-center":
                // Neither Reason carries a cause; the first names the case of skipping on init,
                // the second any later skip.
                op = new ContactCallCenterOperation(new Reason(
                        "CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED_ON_INIT", (Throwable) null), new Reason(
                        "CONTACT_CALL_CENTER_CAN_NOT_BE_SKIPPED", (Throwable) null));
                break;
            case "phone":
            // phone and entry share one case, and both produce a PhoneOperation.
            case "entry": {
                op = new PhoneOperation();
                break;
            }
            case "otp":
                op = new OtpOperation();
                break;
            case "birthday":
                op = new BirthdayOperation();
                break;
            case "security-question":
                op = new SecurityQuestionOperation();
                break;
            case "create-security-question":
                op = new CreateSecurityQuestionOperation();
                break;
            case "fingerprint":
                op = new FingerprintOperation();
                break;
            case "set-password":
                // Each time this case is reached, authService is enabled exactly when stateHolder
                // has not started, before the operation is built.
                authService.setEnabled(!stateHolder.started);
                op = new SetPasswordOperation();
                break;
            case "password":
                op = new PasswordOperation();
                break;
            case "complete":
                op = new CompleteOperation();
                break;
            case "consents": {
                Iterable consents = operation.consents;
                if (consents != null) {
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(consents, 10));
                    for (ConsentItem consent : (Iterable<ConsentItem>) consents) {
                        list.add(new ConsentInfo(consent.scopeOfConsent, consent.description, consent.isRequired));
                    }
                    if (operation.clientId != null) {
                        synchronized (sessionStore) {}
                        sessionStore.getResult();
                        ErrorThrower.failIllegalArgument("Required value was null.");
                        return null;
                    }
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    return null;
                }
                ErrorThrower.failIllegalArgument("Required value was null.");
                return null;
            }
            default:
                op = null;
        }
        return op;
    }

    public static AuthOperationResult createOperationRequest(AuthOperationFactory factory, Operation operation,
                                                             boolean isOptionalSkipped, Boolean skipped, int mask) {
        // Bit 0x20 of mask forces optionalSkipped to false. E.g. mask 0x28 has that bit set, so
        // the passed flag is ignored, while mask 0x08 keeps the flag.
        boolean optionalSkipped = (mask & 0x20) != 0 ? false : isOptionalSkipped;
        if (operation != null) {
            // skipped is written only onto a non-null operation, and a null skipped is stored as
            // false.
            if (skipped == null) {
                skipped = false;
            }
            operation.skipped = skipped;
        }
        // Besides the operation and optionalSkipped, every result carries EmptyList2.j, the fixed
        // 264, and null or false in the remaining slots.
        return new AuthOperationResult(
                operation,
                EmptyList2.j,
                null,
                false,
                null,
                false,
                optionalSkipped,
                null,
                264);
    }

    /**
     * Bit 8 of mask forces isOptionalSkipped to false. skipped comes from operation.skipped and stays
     * null for a null operation; the inner call then turns it into false. The inner mask 397 has
     * bit 0x20 clear, so the value computed here is kept.
     */
    public static RequestInput createOperationResult(AuthOperationFactory factory, Listener3 operation, Operation prevOperation,
                                            boolean isOptionalSkipped, int mask) {
        Boolean skipped = null;
        if (operation != null) {
            skipped = operation.skipped;
        }
        return RequestInput.e(createOperationRequest(factory, prevOperation,
                (mask & 8) != 0 ? false : isOptionalSkipped, skipped, 397));
    }

    /**
     * The incoming dispatcher is wrapped in a RequestPeek holding AuthStepFunction2(this, 0) built
     * with 7, and the outer dispatcher adds AuthStepFunction2(this, 1) built with 8, so both
     * stages hold this factory.
     */
    public final ModeDispatcher buildFlow(ModeDispatcher operationChanges) {
        return new ModeDispatcher(
                new RequestPeek(
                        operationChanges,
                        new SwitchingConsumerFunction(7, new AuthStepFunction2(
                                this, 0)), 2),
                new SwitchingConsumerFunction(8, new AuthStepFunction2(
                        this, 1)),
                0);
    }

    public AuthOperationFactory(SecureStorage authService, SessionState3 sessionStore,
                                DeviceIdentity initProvider,
                                CrossAuthPolicy controlFlow,
                                PreferenceHolder tiedCallbacks,
                                TimedCallbackScheduler stateHolder,
                                OperationCounter operationPersistence,
                                AuthStateController stateController,
                                DifficultyRepository difficultyRepository,
                                TokenResolver tokenProvider,
                                PipelineFactory sessionResetHelper,
                                ValueSupplier5 stableIdProvider,
                                ErrorCodeResolver secureStorage,
                                CachedConfig phoneRepository,
                                BooleanResultFactory flowModeStrategy) {
        // Several fields are assigned under names that differ from their parameters: initProvider
        // goes to configProvider, controlFlow to contactsRepository and tiedCallbacks to clock.
        this.authService = authService;
        this.sessionStore = sessionStore;
        this.configProvider = initProvider;
        this.contactsRepository = controlFlow;
        this.clock = tiedCallbacks;
        this.stateHolder = stateHolder;
        this.stableIdProvider = stableIdProvider;
        this.phoneRepository = phoneRepository;
    }
}
