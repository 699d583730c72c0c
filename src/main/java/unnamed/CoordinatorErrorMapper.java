package unnamed;

import java.util.List;

/**
 * The auth coordinator's error mapper (SwitchedTaskCallback case 16): the error handlers tried
 * first and last, the SSO flag and the results shared by several error kinds. The shared results
 * follow the same rules as the grant cases written out beside them.
 */
public final class CoordinatorErrorMapper implements AuthErrorFactory {
    /** Failures counted on one operation before a retry is no longer offered. */
    public static final int MAX_RETRIES = 3;

    public final ErrorFactory resultFactory;
    public final List handlers;
    public final List fallbackHandlers;
    public final Enableable ssoMode;

    public CoordinatorErrorMapper(ErrorFactory resultFactory, List handlers, List fallbackHandlers,
            Enableable ssoMode) {
        this.resultFactory = resultFactory;
        this.handlers = handlers;
        this.fallbackHandlers = fallbackHandlers;
        this.ssoMode = ssoMode;
    }

    public final boolean canRetry(AuthOperation operation) {
        return operation.retryCount.get() < MAX_RETRIES;
    }

    public final ErrorDialogModel attemptsResult(AuthOperation operation, Throwable cause, boolean retryAllowed,
            ReasonFactory reasons) {
        return ErrorFactory.createWithMessage(resultFactory, cause, retryAllowed, null,
                (Reason) reasons.A("TOO_MANY_ATTEMPTS"), 20);
    }

    public final ErrorDialogModel invalidRequestResult(boolean ssoMode, Throwable cause, boolean retryAllowed,
            String message, ReasonFactory reasons) {
        return ssoMode
                ? ErrorFactory.createWithMessage(resultFactory, cause, retryAllowed, message,
                        (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 16)
                : resultFactory.create(cause, message, (Reason) reasons.A("INVALID_REQUEST"), true);
    }

    public final ErrorDialogModel expiredTokenResult(boolean ssoMode, Throwable cause, boolean retryAllowed,
            ReasonFactory reasons) {
        return ssoMode
                ? ErrorFactory.createWithMessage(resultFactory, cause, retryAllowed, null,
                        (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20)
                : resultFactory.create(cause, null, (Reason) reasons.A("EXPIRED_TOKEN"), false);
    }

    public final ErrorDialogModel unsupportedGrantTypeResult(boolean ssoMode, Throwable cause, boolean retryAllowed,
            ReasonFactory reasons) {
        return ssoMode
                ? ErrorFactory.createWithMessage(resultFactory, cause, retryAllowed, null,
                        (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20)
                : resultFactory.create(cause, null, (Reason) reasons.A("UNSUPPORTED_GRANT_TYPE"), false);
    }

    public final ErrorDialogModel invalidGrantResult(OperationError details, Throwable cause, ReasonFactory reasons) {
        return resultFactory.create(cause, details.errorMessage, (Reason) reasons.A("INVALID_GRANT"), false);
    }
}
