/*
 * Maps an auth step listener to the next request, or unregisters the listener, depending on
 * stepIndex. Index 0 removes the given Listener3 from the owner's authService. Any other index
 * first tries the owner's resolver; if that resolves nothing, it picks the request by the step's
 * token, then its step name, then the owner's createOperation. Along the way it writes the
 * authorization code and the device id into the owner's shared config and repository objects, each
 * under that object's own lock.
 */
package unnamed;

import com.t.core.auth.arch.shared.error.OperationUnknownException;
import com.t.core.auth.auth.auth.operations.PhoneOperation;
import com.t.core.auth.auth.auth.operations.SkipCreateSecurityQuestionOperation;
import com.t.core.auth.sso.auth.operation.SsoCrossAuthChooseUserOperation;
import com.t.core.auth.sso.auth.operation.TokenOperation;

/**
 * Each instance is bound to one AuthOperationFactory and one stepIndex chosen at construction;
 * apply branches on that index on every call.
 */
public final class AuthStepFunction2 implements Action {
    public final int stepIndex;
    public final AuthOperationFactory owner;

    public AuthStepFunction2(AuthOperationFactory owner, int stepIndex) {
        this.stepIndex = stepIndex;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.stepIndex) {
            case 0:
                Listener3 scope0 = (Listener3) value;
                this.owner.authService.removeListener(scope0);
                return kga.a;
            default:
                Listener3 step = (Listener3) value;
                Boolean popup = step.popup;
                // An operation resolved here wins over every token and step-name rule below.
                Operation baseOperation = (Operation) ((OperationResolver) this.owner.stableIdProvider.getValue()).resolve(step);
                RequestInput result;
                if (baseOperation != null) {
                    RequestInput op = AuthOperationFactory.createOperationResult(this.owner, step, baseOperation, false, 12);
                    return op;
                } else {
                    if (!StringUtils.isBlankText(step.token)) {
                        StringUtils.isBlankText(step.altToken);
                    }

                    // This reads step.token without a null check, so a null token throws
                    // NullPointerException here.
                    if (step.token.length() > 0) {
                        SessionState3 lock = this.owner.sessionStore;
                        boolean enabled = false;
                        synchronized (lock) {
                            enabled = lock.isEnabled;
                        }

                        if (enabled) {
                            synchronized (this.owner.sessionStore) {
                            }
                            this.owner.sessionStore.reset();

                            ErrorThrower.failIllegalArgument("Required value was null.");

                            return null;
                        }
                    }

                    // The token of a finished sign-in is its authorization code, which the token
                    // exchange reads (fetchBalance).
                    if (step.token.length() > 0) {
                        DeviceIdentity identity = this.owner.configProvider;
                        synchronized (identity) {
                            identity.authCode = step.token;
                        }
                    }

                    // A non-empty token is checked first, so it takes the TokenOperation path even
                    // when step names "card", "entry" or another step.
                    if (step.token.length() > 0) {
                        result = AuthOperationFactory.createOperationResult(this.owner, step, new TokenOperation(), false, 12);
                    } else if (ComposeHelpers.equalsNullSafe(step.step, "create-security-question") && ComposeHelpers.equalsNullSafe(step.canSkip, true)) {
                        result = AuthOperationFactory.createOperationResult(this.owner, step, new SkipCreateSecurityQuestionOperation(), false, 12);
                    } else if (ComposeHelpers.equalsNullSafe(step.step, "card")) {
                        // Builds a nested dispatcher chain from the owner's clock, ending in an
                        // AuthFlowLambda that carries this step's popup flag.
                        result = new ModeDispatcher(new ModeDispatcher(new ModeDispatcher(new RequestOperator(new DispatchCallable(3, this.owner.clock), 1), new SwitchingFunction(26, new ActionDispatcher2(15, this.owner.clock)), 0), new SwitchingFunction(25, new MultiCaseFunction(23)), 1), new SwitchingConsumerFunction(9, new AuthFlowLambda(this.owner, 28, popup)), 1);
                    } else if (ComposeHelpers.equalsNullSafe(step.step, "entry")) {
                        // The device id goes to both configProvider and phoneRepository, each
                        // written under its own lock, so readers that hold either lock see it.
                        synchronized (this.owner.configProvider) {
                            this.owner.configProvider.deviceId = step.deviceId;
                        }
                        synchronized (this.owner.phoneRepository) {
                            this.owner.phoneRepository.deviceId = step.deviceId;
                        }
                        OperationCounter stack = this.owner.contactsRepository.operations;
                        int chooseUserIndex = stack.indexOf(SsoCrossAuthChooseUserOperation.class);
                        // The phone operation directly follows the cross-auth user choice.
                        boolean simplePhone = stack.indexOf(PhoneOperation.class) - chooseUserIndex == 1;
                        // Unlike the other branches, this one returns at once, and it passes
                        // simplePhone and 4 instead of false and 12.
                        RequestInput operation = AuthOperationFactory.createOperationResult(this.owner, step, new PhoneOperation(new PhoneOptions(simplePhone)), simplePhone, 4);
                        return operation;
                    } else {
                        Operation operation = this.owner.createOperation(step);
                        if (operation == null) {
                            // Any step that none of the rules above handles and that
                            // createOperation cannot map ends here, with the step name in the
                            // message.
                            throw new OperationUnknownException("Unknown step " + step.step);
                        }

                        RequestInput op = AuthOperationFactory.createOperationResult(this.owner, step, operation, false, 12);

                        result = op;
                    }

                    return result;
                }
        }
    }
}
