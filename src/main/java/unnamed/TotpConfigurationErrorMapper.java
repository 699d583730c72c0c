/*
 * Maps failures of three operations (ConfirmSetTotpByOtpException, ConfirmSetTotpByTotpException
 * and DeleteTotpException) to error dialog models. mapError reads the cause of an
 * OperationExecutionException. It picks texts and buttons from the cause's class and the ordinal
 * of its error type, then builds the dialog through the injected ErrorFactory. shouldRetry reports
 * whether the cause is an instance of any class in handledErrorTypes, which lists the same three
 * classes that mapError handles.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.auth.analytics.domain.model.TotpConfigurationInputScreenAlertButtonType;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.ConfirmSetTotpByOtpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.ConfirmSetTotpByTotpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.DeleteTotpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpConfigurationException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.TotpErrorAlertOperation;

import java.util.Iterator;
import java.util.List;

public final class TotpConfigurationErrorMapper implements ErrorHandler {
    /**
     * Class references for the three exception types, built once in the static initializer.
     */
    public static final List handledErrorTypes;

    public final ErrorFactory dialogFactory;

    static {
        ClassRef classRef = ClassRefProvider.instance;

        handledErrorTypes = ComposeUtils2.listOfArray(
                new JavaMethodInfo2[] {
                        classRef.b(ConfirmSetTotpByOtpException.class),
                        classRef.b(ConfirmSetTotpByTotpException.class),
                        classRef.b(DeleteTotpException.class)
                });
    }

    public TotpConfigurationErrorMapper(ErrorFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
    }

    /**
     * Builds an action holding the error and the CLOSE button type, wrapped in
     * TotpErrorAlertOperation and HostedTypeAdapter, with a fixed int id. Every branch of mapError
     * uses it for its close action.
     */
    public static ActionEntity buildCloseAlert(TotpConfigurationException error) {
        ActionEntity alertButtonOperation = new ActionEntity(
                new HostedTypeAdapter(
                        new TotpErrorAlertOperation(
                                new TotpErrorAlertState(error, TotpConfigurationInputScreenAlertButtonType.CLOSE)
                        )
                ),
                2131951774
        );

        return alertButtonOperation;
    }

    @Override
    public final ErrorDialogModel mapError(OperationExecutionException error) {
        // These defaults hold for any case below that does not override them.
        Integer chatButtonText = 2131951773;
        Throwable throwable = error.getCause();
        ErrorFactory dialogFactory = this.dialogFactory;
        int primaryText = 2131951739;
        int closeText = 2131951754;

        if (throwable instanceof ConfirmSetTotpByOtpException) {
            ConfirmSetTotpByOtpException customError = (ConfirmSetTotpByOtpException)throwable;
            // Ordinals 0 to 3 and 6 set their own primaryText and fall through to set closeText as
            // well. Ordinal 4 keeps the default primaryText and sets only closeText. Ordinal 5
            // sets a different primaryText and keeps the default closeText.
            switch (customError.getErrorType().ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    primaryText = 2131952066;
                    // fall through
                case 4:
                    closeText = 2131951738;
                    break;
                case 5:
                    primaryText = 2131951755;
                    break;
                default:
                    // Any other ordinal goes to ErrorThrower.failNoWhenBranch; the null return is
                    // reached only if that call returns.
                    ErrorThrower.failNoWhenBranch();
                    return null;
            }
            return ErrorFactory.createFromResource(dialogFactory, primaryText, closeText, buildCloseAlert(customError), customError, true, 8);
        } else if (throwable instanceof ConfirmSetTotpByTotpException) {
            ConfirmSetTotpByTotpException customError = (ConfirmSetTotpByTotpException)throwable;
            // Same case layout as the OTP branch; only the primaryText id for ordinals 0 to 3 and
            // 6 differs.
            switch (customError.getErrorType().ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    primaryText = 2131952065;
                    // fall through
                case 4:
                    closeText = 2131951738;
                    break;
                case 5:
                    primaryText = 2131951755;
                    break;
                default:
                    ErrorThrower.failNoWhenBranch();
                    return null;
            }
            return ErrorFactory.createFromResource(dialogFactory, primaryText, closeText, buildCloseAlert(customError), customError, true, 8);
        } else if (throwable instanceof DeleteTotpException) {
            DeleteTotpException deleteError = (DeleteTotpException)throwable;
            ActionEntity primaryButton;
            ActionEntity closeButton;

            // Ordinals 0, 1, 2 and 5 show a chat action and a close action with their own primary
            // and close ids. Ordinal 3 shows only a close action, with the default closeText.
            // Ordinal 4 shows chat and close with the default primaryText. Each case returns
            // directly.
            switch (deleteError.getErrorType().ordinal()) {
                case 0:
                case 1:
                case 2:
                case 5:
                    // The chat action has the same shape as buildCloseAlert's action but carries
                    // the CHAT button type and chatButtonText.
                    primaryButton = new ActionEntity(new HostedTypeAdapter(new TotpErrorAlertOperation(new TotpErrorAlertState(deleteError, TotpConfigurationInputScreenAlertButtonType.CHAT))), chatButtonText);
                    closeButton = buildCloseAlert(deleteError);
                    primaryText = 2131952067;
                    closeText = 2131951743;
                    return dialogFactory.createWithResources(primaryText, closeText, primaryButton, closeButton, deleteError, true);
                case 3:
                    primaryButton = buildCloseAlert(deleteError);
                    closeButton = null;
                    primaryText = 2131951755;
                    return dialogFactory.createWithResources(primaryText, closeText, primaryButton, closeButton, deleteError, true);
                case 4:
                    primaryButton = new ActionEntity(new HostedTypeAdapter(new TotpErrorAlertOperation(new TotpErrorAlertState(deleteError, TotpConfigurationInputScreenAlertButtonType.CHAT))), chatButtonText);
                    closeButton = buildCloseAlert(deleteError);
                    closeText = 2131951745;
                    return dialogFactory.createWithResources(primaryText, closeText, primaryButton, closeButton, deleteError, true);
                default:
                    ErrorThrower.failNoWhenBranch();
                    return null;
            }
        }

        // A cause of any other type, including a null cause, ends in failIllegalState.
        ErrorThrower.failIllegalState("Not totp configuration error");
        return null;
    }

    @Override // unnamed.ErrorHandler
    public final boolean shouldRetry(OperationExecutionException error) {
        List types = handledErrorTypes;

        if (types == null || !types.isEmpty()) {
            Iterator it = types.iterator();
            while (it.hasNext()) {
                JavaMethodInfo2 type = (JavaMethodInfo2)it.next();
                if (type.isInstance(error.getCause())) {
                    return true;
                }
            }
        }

        return false;
    }
}
