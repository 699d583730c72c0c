package unnamed;

import com.t.core.auth.feature.passkey.domain.SetPasskeyOperation;

/**
 * The passkey feature's step operation factory (PasskeyComponent's operation factory, LazyProvider
 * kind 0; the last factory of the step operation list): a "set-passkey" step, the step the passkey
 * requests answer on, gives its operation over the step's passkey creation options.
 */
public final class PasskeyStepOperationFactory implements PasskeyOperationFactory {
    @Override
    public final Object create(Object obj) {
        SsoStep step = (SsoStep) obj;
        if (!ComposeHelpers.equalsNullSafe(step.type, "set-passkey")) {
            return null;
        }
        Object options = step.extras == null ? null : step.extras.get("publicKeyCredentialCreationOptions");
        // The options are required, as the step response's serializer requires them.
        StepResponseWithPasskeyCreationOptions response = new StepResponseWithPasskeyCreationOptions(
                options instanceof JsonMapNode ? 1 : 0, options instanceof JsonMapNode ? (JsonMapNode) options : null);
        return new SetPasskeyOperation(response.publicKeyCredentialCreationOptions.toString());
    }
}
