package unnamed;

import com.t.core.auth.feature.step.totp.domain.TotpStepOperation;

/**
 * The TOTP step's operation factory (the step list's TokensRepository: the TOTP feature's part that
 * ServiceSupplier 1 hands out): a step of type "totp" (TotpStep's label) gives its operation.
 */
public final class TotpStepOperationFactory implements TokensRepository {
    @Override
    public final Object create(Object obj) {
        SsoStep step = (SsoStep) obj;
        // Only the exact type "totp" is handled; every other step gives null.
        return ComposeHelpers.equalsNullSafe(step.type, "totp") ? new TotpStepOperation() : null;
    }
}
