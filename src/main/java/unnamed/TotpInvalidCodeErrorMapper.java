/*
 * Maps failed operations in the TOTP step to a user-facing error. Every failure becomes the same
 * resource-based error model with a default action. A retry is asked for only when the
 * invalid-code exception caused the failure.
 */
package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.feature.step.totp.domain.error.TotpStepInvalidCodeException;

public final class TotpInvalidCodeErrorMapper implements ErrorHandler {
    public final ErrorFactory resources;

    public TotpInvalidCodeErrorMapper(ErrorFactory errorFactory) {
        this.resources = errorFactory;
    }

    @Override
    public final ErrorModel mapError(OperationExecutionException operationExecutionException) {
        // The exception's cause, not the exception itself, is passed into the model.
        return ErrorFactory.createFromResource(this.resources, 2131952069, 2131952068, new ActionEntity(ActionKind.DEFAULT, 2131951763), operationExecutionException.getCause(), true, 8);
    }

    @Override
    public final boolean shouldRetry(OperationExecutionException operationExecutionException) {
        // Any other cause, including none, gives false.
        return operationExecutionException.getCause() instanceof TotpStepInvalidCodeException;
    }
}
