/*
 * Turns a failed auth operation into an error dialog model. mapError looks at the exception's
 * cause. When that cause is an OperationNotPerformedException, the class of its failure's error
 * code selects one of three builders, the fallback mapper, or a model whose action is a follow-up
 * operation wrapped in HostedTypeAdapter. Any other cause gets the SSO-style dialog with default
 * text. The CrossAuthPolicy supplies the PIN preference for mapError and shouldRetry, the
 * operation counts for shouldRetry, and the operation set for createErrorInfo.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.t.core.auth.arch.shared.AuthUiOperation;
import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.arch.shared.operations.CompositeOperation;
import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.sso.auth.operation.AuthorizeOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthInvalidSsoSessionOperation;
import com.t.core.auth.sso.auth.operation.CrossAuthValidationOperation;
import com.t.core.auth.sso.auth.operation.LogoutCrossAppOperation;
import com.t.core.auth.sso.auth.operation.SeamlessCrossAuthOperation;

public final class AuthErrorMapper implements ErrorHandler {
    public final Context context;
    public final ErrorFactory resultFactory;
    /**
     * Shared by mapError, shouldRetry and createErrorInfo, so changing the policy changes dialogs,
     * retry decisions and whether an error report is offered.
     */
    public final CrossAuthPolicy ssoSessionChecker;
    /**
     * Receives the whole OperationError, not just its message, for both fallback codes.
     */
    public final FallbackErrorMapper fallbackMapper;

    public AuthErrorMapper(Context context, ErrorFactory errorFactory, CrossAuthPolicy crossAuthPolicy,
            AppLabelProvider appLabelProvider, FallbackErrorMapper fallbackErrorMapper) {
        this.context = context;
        this.resultFactory = errorFactory;
        this.ssoSessionChecker = crossAuthPolicy;
        this.fallbackMapper = fallbackErrorMapper;
    }

    @Override
    public final ErrorDialogModel mapError(OperationExecutionException operationExecutionException) {
        // The wrapper itself carries nothing used here; only its cause and the failure inside it
        // decide the result.
        Throwable status = operationExecutionException.getCause();
        if (status instanceof OperationNotPerformedException) {
            OperationError operationError = ((OperationNotPerformedException) status).failure;
            ErrorCode operationType = operationError.code;
            String description = operationError.errorMessage;
            // Checks run top to bottom and the first matching error-code class wins. These five
            // SSO request errors ignore the server message and get the SSO dialog with its default
            // body.
            if ((operationType instanceof SsoInvalidRequestError) || (operationType instanceof SsoUnsupportedGrantError)
                    || (operationType instanceof SsoInvalidClientError)
                    || (operationType instanceof SsoInvalidScopeError)
                    || (operationType instanceof SsoAccessDeniedError)) {
                return buildSsoErrorResult(null, status);
            }
            if (operationType instanceof SsoServiceError) {
                return buildErrorResult(null, status);
            }
            // Fallback codes skip every local builder, so attemptsLeft, needNewAuth and the
            // message all reach the fallback mapper unchanged.
            if (operationType instanceof SsoFallbackError) {
                return this.fallbackMapper.map(operationError, status);
            }
            if (operationType instanceof SsoLimitExceededError) {
                return buildLimitExceededResult(operationError, status);
            }
            // No text is shown. The model is built from the cause plus a fresh
            // CrossAuthValidationOperation as a hosted action.
            if (operationType instanceof SsoValidationRequiredError) {
                return ErrorFactory.createFromCause(
                        new HostedTypeAdapter(new CrossAuthValidationOperation()), status);
            }
            // Apart from the token and session message errors, this is the only branch that passes
            // the server's errorMessage on as the body. A blank message still falls back to the
            // default body.
            if (operationType instanceof CrossAuthMessageError) {
                return buildErrorResult(description, status);
            }
            if (operationType instanceof CrossAuthFallbackError) {
                return this.fallbackMapper.map(operationError, status);
            }
            if ((operationType instanceof CrossAuthServiceError) || (operationType instanceof CrossAuthTimeoutError)) {
                return buildErrorResult(null, status);
            }
            // Both title and body come from fixed string resources, with the standard error-info
            // action from createErrorInfo.
            if (operationType instanceof CrossAuthDeniedError) {
                String string = this.context.getString(2131951748);
                String string1 = this.context.getString(2131951747);
                string1.getClass();
                return ErrorFactory.createFromText(this.resultFactory, string, string1,
                        new ActionEntity(createErrorInfo(status)), status, 40);
            }
            if (operationType instanceof CrossAuthValidationRequiredError) {
                return ErrorFactory.createFromCause(
                        new HostedTypeAdapter(new CrossAuthValidationOperation()), status);
            }
            // An invalid session always leads to a CrossAuthInvalidSsoSessionOperation built from
            // the error's details. With a PIN preferred, it is shown behind a text dialog that
            // also carries an extra string resource id. Otherwise it is attached directly, without
            // text.
            if (operationType instanceof InvalidSsoSessionError) {
                CrossAuthInvalidSsoSessionOperation crossAuthInvalidSsoSessionOperation = new CrossAuthInvalidSsoSessionOperation(
                        ((InvalidSsoSessionError) operationType).details);
                if (this.ssoSessionChecker.isPinPreferred()) {
                    String string2 = this.context.getString(2131951803);
                    String string3 = this.context.getString(2131951802);
                    string3.getClass();
                    return ErrorFactory.createFromText(this.resultFactory, string2, string3,
                            new ActionEntity(new HostedTypeAdapter(crossAuthInvalidSsoSessionOperation),
                                    Integer.valueOf(2131951774)),
                            status, 40);
                }
                return ErrorFactory.createFromCause(new HostedTypeAdapter(crossAuthInvalidSsoSessionOperation), status);
            }
            // GenericErrorReason is matched by equality with its single INSTANCE, not by
            // instanceof.
            if (Intrinsics.areEqual(operationType, GenericErrorReason.INSTANCE)) {
                return buildSsoErrorResult(null, status);
            }
            if (operationType instanceof TokenMessageError) {
                return buildSsoErrorResult(description, status);
            }
            if (operationType instanceof TokenLimitExceededError) {
                return buildLimitExceededResult(operationError, status);
            }
            // Token service and timeout errors get the general dialog. Every other remaining code
            // gets the SSO dialog with default text, apart from the session message and limit
            // errors handled inside. That includes the token and session request errors and any
            // unmatched class.
            if (!(operationType instanceof TokenServiceError) && !(operationType instanceof TokenTimeoutError)) {
                if (!(operationType instanceof TokenAccessDeniedError) && !(operationType instanceof TokenInvalidScopeError)
                        && !(operationType instanceof TokenInvalidRequestError)
                        && !(operationType instanceof TokenInvalidClientError)) {
                    if (operationType instanceof SessionMessageError) {
                        return buildSsoErrorResult(description, status);
                    }
                    if (operationType instanceof SessionLimitExceededError) {
                        return buildLimitExceededResult(operationError, status);
                    }
                    if (!(operationType instanceof SessionAccessDeniedError)
                            && !(operationType instanceof SessionInvalidRequestError)
                            && !(operationType instanceof SessionServiceError)) {
                        return buildSsoErrorResult(null, status);
                    }
                    return buildSsoErrorResult(null, status);
                }
                return buildSsoErrorResult(null, status);
            }
            return buildErrorResult(null, status);
        }
        return buildSsoErrorResult(null, status);
    }

    /**
     * Returns true while seamless cross-auth has run more often than the invalid-session
     * operation, or whenever a PIN is preferred. For example, 2 seamless runs against 1
     * invalid-session run gives true, while 1 against 1 gives false unless a PIN is preferred.
     */
    @Override
    public final boolean shouldRetry(OperationExecutionException operationExecutionException) {
        CrossAuthPolicy crossAuthPolicy = this.ssoSessionChecker;
        OperationCounter operationCounter = crossAuthPolicy.counts;
        boolean z = operationCounter.countOf(SeamlessCrossAuthOperation.class) > operationCounter
                .countOf(CrossAuthInvalidSsoSessionOperation.class)
                || crossAuthPolicy.isPinPreferred();
        return z;
    }

    /**
     * A non-empty message picks a fixed title; a null or empty one uses a title formatted with
     * this package's app label. The body falls back to a default string when the message is null
     * or blank.
     */
    public final ErrorDialogModel buildSsoErrorResult(String str, Throwable th) {
        String string;
        if (str != null && str.length() != 0) {
            string = this.context.getString(2131951744);
        } else {
            Context context = this.context;
            String packageName = context.getPackageName();
            packageName.getClass();
            string = this.context.getString(2131951806, AppLabelProvider.getLabel(context, packageName));
        }
        string.getClass();
        // Title and body are chosen on different tests, length for the title and blankness for the
        // body. A message of two spaces therefore gets the fixed title but the default body.
        if (str != null) {
            if (StringHelpers.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = this.context.getString(2131951805);
                str.getClass();
            }
        } else {
            str = this.context.getString(2131951805);
            str.getClass();
        }
        return ErrorFactory.createFromText(this.resultFactory, string, str,
                new ActionEntity(createErrorInfo(th), Integer.valueOf(2131951774)), th, 8);
    }

    /**
     * Follows the same pattern as buildSsoErrorResult with a different title and body pair. A null
     * or empty message picks one title resource, and a non-empty one picks the fixed title that
     * the SSO builder also uses. A null or blank message gets the default body. The action is the
     * error-info action alone, with no extra resource id.
     */
    public final ErrorDialogModel buildErrorResult(String str, Throwable th) {
        int i = (str == null || str.length() == 0) ? 2131951751 : 2131951744;
        String string = this.context.getString(i);
        string.getClass();
        if (str != null) {
            if (StringHelpers.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = this.context.getString(2131951785);
                str.getClass();
            }
        } else {
            str = this.context.getString(2131951785);
            str.getClass();
        }
        return ErrorFactory.createFromText(this.resultFactory, string, str,
                new ActionEntity(createErrorInfo(th)), th, 40);
    }

    /**
     * Decides on attemptsLeft and needNewAuth. If attempts remain and new auth is needed, the
     * result is an AuthorizeOperation. If attempts remain on their own, it is a RetryResult. If no
     * attempts remain, it is a logout dialog. A null needNewAuth counts as false, so attemptsLeft
     * 3 with no flag retries. A null, zero or negative attemptsLeft always ends in the logout
     * dialog.
     */
    public final ErrorDialogModel buildLimitExceededResult(OperationError error, Throwable cause) {
        Number attemptsLeft = error.attemptsLeft;
        boolean z = (attemptsLeft != null) && (attemptsLeft.intValue() > 0);
        Boolean needNewAuth = error.needNewAuth;
        boolean z2 = needNewAuth != null ? needNewAuth.booleanValue() : false;
        if (z && z2) {
            AuthorizeOperation authorizeOperation = new AuthorizeOperation();
            Throwable th = cause;
            return ErrorFactory.createFromCause(new HostedTypeAdapter(authorizeOperation), th);
        }
        if (z) {
            return ErrorFactory.createFromCause(new RetryResult(), cause);
        }
        LogoutCrossAppOperation logoutCrossAppOperation = new LogoutCrossAppOperation();
        Throwable cause2 = cause;
        String descr2 = "LIMIT_EXCEEDED_INVALID_GRANT";
        Reason featureQuery = new Reason(descr2, cause2);
        // The cross-app logout is listed before the fast logout in one CompositeOperation. The
        // fast logout carries a Reason tagged LIMIT_EXCEEDED_INVALID_GRANT together with the
        // original cause.
        Operation[] operations = {logoutCrossAppOperation, new FastLogoutOperation(false, featureQuery)};
        CompositeOperation compositeOperation = new CompositeOperation(operations);
        HostedTypeAdapter hostedTypeAdapter = new HostedTypeAdapter(compositeOperation);
        ActionEntity actionEntity = new ActionEntity(hostedTypeAdapter);
        cause2.getClass();
        // Unlike the other builders, the strings come from the result factory rather than the
        // context, and the model is constructed directly instead of through
        // ErrorFactory.createFromText.
        String string = this.resultFactory.getString(2131951740);
        String string2 = this.resultFactory.getString(2131951746);
        return new ErrorDialogModel(string, string2, actionEntity, cause2, false, 40);
    }

    /**
     * When the policy's operation set contains AuthUiOperation, no error-report action is offered.
     * Otherwise the action wraps an ErrorReport holding the throwable's toString text and the
     * throwable itself.
     */
    public final ActionSpec createErrorInfo(Throwable throwable) {
        if (this.ssoSessionChecker.operations.contains(AuthUiOperation.class)) {
            return NoAction.instance;
        } else {
            return new ScrollHolder(new ErrorReport(throwable.toString(), throwable));
        }
    }
}
