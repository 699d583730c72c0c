/*
 * Turns an operation-not-performed failure into a dialog result and decides whether that failure
 * is retried. mapError reads the failure's title, message and support phone. It falls back to
 * resource texts when the title or message is null or empty, and adds a call-center action only
 * when a phone number is present. shouldRetry returns true only inside a card or NFC-scan flow, as
 * recorded by the policy holder's operation counter, and only for the two error kinds in
 * ignoredErrorCodes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.auth.auth.operations.CardOperation;
import com.t.core.auth.auth.auth.operations.ContactCallCenterActionOperation;
import com.t.core.auth.auth.auth.operations.NfcScanOfferOperation;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;

import java.util.List;

public final class NotPerformedErrorHandler implements ErrorHandler {
    /**
     * The error kinds that shouldRetry accepts; membership is tested with CollectionsKt.contains
     * against the failure code.
     */
    public static final List ignoredErrorCodes = ComposeUtils2.listOfArray(new ErrorKind[]{InvalidRequestKind.INSTANCE, TemporarilyUnavailableKind.INSTANCE});
    public final ErrorFactory dialogFactory;
    public final CrossAuthPolicy policyHolder;
    public final AlwaysEnabledChecker resourceProvider;

    public NotPerformedErrorHandler(
            final ErrorFactory dialogFactory,
            final CrossAuthPolicy policyHolder,
            final AlwaysEnabledChecker resourceProvider
    ) {
        this.dialogFactory = dialogFactory;
        this.policyHolder = policyHolder;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final HandlingResult mapError(final OperationExecutionException error) {
        // Precondition: the wrapped cause must be an OperationNotPerformedException. Any other
        // cause goes to failIllegalArgument instead of producing a dialog.
        final Throwable cause = error.getCause();
        if (!(cause instanceof OperationNotPerformedException)) {
            ErrorThrower.failIllegalArgument("Failed requirement.");
            return null;
        }
        final OperationError operationError = ((OperationNotPerformedException) cause).failure;
        final String title = operationError.errorTitle;
        final String supportPhone = operationError.supportPhoneNumber;
        final String message = operationError.errorMessage;
        TextValue titleText;
        // A null or empty title selects the resource string, and a non-empty title is shown as
        // given.
        if (title == null || StringUtils.isNullOrEmpty(title)) {
            titleText = new ResText(2131951751);
        } else if (operationError.errorTitle != null) {
            titleText = new RawText(operationError.errorTitle);
        } else {
            ErrorThrower.failIllegalArgument("Required value was null.");
            return null;
        }
        TextValue messageText;
        // The message follows the same rule: the resource text when null or empty, otherwise the
        // raw message.
        if (message == null || StringUtils.isNullOrEmpty(message)) {
            messageText = new ResText(2131951785);
        } else {
            messageText = new RawText(message);
        }
        // 1 when no support phone is available, so no call-center action is offered
        final int i = supportPhone == null || StringUtils.isNullOrEmpty(supportPhone) ? 1 : 0;
        // Only the label resource differs between the phone and no-phone cases; the action kind is
        // DEFAULT either way.
        final ActionEntity primaryAction = new ActionEntity(ActionKind.DEFAULT, Integer.valueOf(i == 0 ? 2131951762 : 2131951774));
        // The call-center action exists only when i is 0. Otherwise null is passed and the factory
        // receives no second action.
        final ActionEntity callCenterAction = i == 0
                ? new ActionEntity(new HostedTypeAdapter(new ContactCallCenterActionOperation(false)), Integer.valueOf(2131952023))
                : null;
        return ErrorFactory.createFromTitles(this.dialogFactory, titleText, messageText, primaryAction, callCenterAction, cause, 32);
    }

    @Override
    public final boolean shouldRetry(final OperationExecutionException error) {
        final Throwable cause = error.getCause();
        if (!(cause instanceof OperationNotPerformedException)) {
            return false;
        }
        final OperationCounter operationCounter = this.policyHolder.operations;
        final boolean cardFlow = operationCounter.contains(CardOperation.class) || operationCounter.contains(NfcScanOfferOperation.class);
        final ErrorCode code = ((OperationNotPerformedException) cause).failure.code;
        return cardFlow && CollectionsKt.contains(ignoredErrorCodes, code);
    }
}
