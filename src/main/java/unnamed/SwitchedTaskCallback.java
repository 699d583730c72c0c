/*
 * Runs one of many unrelated single-argument callbacks, chosen by the kind number fixed at
 * construction, each casting target and the argument o to the types its branch needs. A caller
 * builds an instance with a kind and a target, then calls A with the value the callback receives;
 * kinds and targets never change afterwards, so each instance always runs the same branch against
 * the same object. Most branches act on target and return kga.a, while a few return a computed
 * value instead. The largest branch, kind 16, turns a coordinator notification into a handled
 * result or a fully mapped error outcome. Kinds outside 0 to 28 reach a default branch that always
 * throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;

import androidx.activity.result.IntentSenderRequest;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.arch.shared.operations.CompositeOperation;
import com.t.core.auth.arch.shared.operations.FastLogoutOperation;
import com.t.core.auth.auth.api.RequestsLockoutException;
import com.t.core.auth.auth.auth.DefaultCoordinatorTypes;
import com.t.core.auth.auth.auth.operations.OfflineAuthOfferExecutor;
import com.t.core.auth.auth.auth.operations.PhoneSettingsOperation;
import com.t.core.auth.auth.auth.operations.error.UserLockedErrorOperation;
import com.t.core.auth.auth.authInteraction.inputConnection.phone.PhoneAuthInteraction;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.passkey.ui.contract.model.exception.PasskeyRequestException;
import com.t.core.auth.feature.passkey.domain.PasskeyRequestExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.ui.uikit.otpConfirmation.OtpConfirmationFragment;
import com.t.core.auth.network.utils.ServerHttpException;
import com.t.core.auth.sso.crossAuth.TinkoffCrossAppNotFoundException;
import com.t.core.auth.sso.crossAuth.TinkoffUserNotFoundException;
import com.t.core.auth.store.StoreException;
import com.t.core.auth.ui.uikit.portalSso.ui.principals.PrincipalBottomFragment;
import com.t.core.auth.ui.uikit.ui.PasswordTuiFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

import ru.tinkoff.core.components.contentlibrary.pdfview.PdfOpenException;
import ru.tinkoff.core.components.uikit.text.TuiTextView;
import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

/**
 * Type mismatches are not checked up front: a target or argument of the wrong type for the chosen
 * kind shows up only as a ClassCastException at the cast inside A. Argument casts that unbox, such
 * as (boolean) o, throw NullPointerException on null.
 */
public final class SwitchedTaskCallback implements iq3 {
    /**
     * Selects the switch branch in A. Values 0 to 28 have their own case, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Its expected type depends entirely on kind, and each branch casts it before use.
     */
    public final Object target;

    /**
     * Stores both values without validation, so pairing a kind with a target of the wrong type
     * fails only when A runs.
     */
    public SwitchedTaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The continuation argument is not stored. This constructor always selects kind 12, which
     * unlocks target on error.
     */
    public SwitchedTaskCallback(OwnedLock target, ChildContinuation continuation) {
        this(12, target);
    }

    /**
     * Implements the single method of iq3. The meaning of o changes with kind: it may be a
     * PendingIntent, a Boolean, a preferences object, a scroll delta, a notification, a file view
     * or another value, as each case's cast shows.
     */
    @Override
    public final Object A(Object o) {
        // Scratch variable for branches that build a value; several branches assign it yet still
        // return kga.a.
        Object ret = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 wraps the PendingIntent's IntentSender in an IntentSenderRequest with no
                // fill-in intent and zero flag mask and values, then offers it to the target's
                // sink. The result of offer is not checked.
                var sink = ((IdentitySuggestSource)this.target);
                var pendingIntent = (PendingIntent)o;
                sink.sink.offer(new IntentSenderRequest(pendingIntent.getIntentSender(), null, 0, 0));
                return kga.a;
            }
            case 1: {
                // Kind 1 reads the second element of the AuthPair, treats it as a PasskeyStateImpl
                // and copies the Boolean argument into its enabled flag; a null argument fails
                // when unboxed.
                ret = ((AuthPair)this.target).second;
                ((PasskeyStateImpl)ret).enabled = (boolean)(Boolean)o;
                return kga.a;
            }
            case 2: {
                // Kind 2 prunes stored sets by the current time. Each entry whose value is a Set
                // either keeps only the string formatted for now or is removed, and expiryKey ends
                // up holding the count of entries kept or is removed when that count is zero.
                var executor = ((ExpiryChecker)this.target);
                var prefs = (EditedPreferences)o;
                // Counts entries that still contain the current formatted time; it decides at the
                // end whether expiryKey is stored or removed.
                var found = 0L;

                var expiryKey = ExpiryChecker.key;
                Map prefsMap = prefs.a();
                Map rawMap = prefs.a;

                // Only one pass is made: the outer while (true) always reaches return null after
                // the inner loop finishes.
                Iterator iterator = prefsMap.entrySet().iterator();
                while (true) {
                    while (iterator.hasNext()) {
                        var entry = (Map.Entry)iterator.next();
                        // Values that are not sets, including the Long count stored under
                        // expiryKey, are skipped, so the counter key is never pruned as if it were
                        // a set.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }

                        androidx.datastore.preferences.core.Preferences.Key key = (androidx.datastore.preferences.core.Preferences.Key) entry.getKey();
                        Set stream = (Set) entry.getValue();
                        // The formatted time is recomputed for each entry rather than once per
                        // pass, so every comparison uses the clock at that moment.
                        var nowStr = executor.format(System.currentTimeMillis());
                        // Example: with A holding {old, now} and B holding {old}, A is rewritten
                        // to {now} and counted, B is removed, and expiryKey ends up holding 1.
                        if (!stream.contains(nowStr)) {
                            prefs.b();
                            rawMap.remove(key);
                            continue;
                        }
                        // The stored set is replaced by a fresh single-element set, which drops
                        // every other value the entry held.
                        prefs.c(key, Set.of(nowStr));
                        ++found;
                    }

                    // With no entry kept, the counter key itself is removed instead of storing
                    // zero.
                    if (found == 0L) {
                        prefs.b();
                        rawMap.remove(expiryKey);
                    } else {
                        prefs.c(expiryKey, found);
                    }
                    // This branch returns null rather than kga.a.
                    return null;
                }
            }
            case 3: {
                // Kind 3 reaches the controller through the request's requestResult field. The &&
                // short-circuits, so capabilities.isAvailable() is consulted only when
                // canOfferBiometric returned true for the Boolean argument.
                var controller = ((BiometricAuthController)((BiometricOfferRequest)this.target).requestResult);
                var canOffer = controller.canOfferBiometric((Boolean) o);
                return canOffer && controller.capabilities.isAvailable();
            }
            case 4: {
                // Kind 4 writes the unboxed Boolean argument into the holder's enabled flag; ret
                // is assigned but the branch returns kga.a.
                ret = ((ToggleHolder)this.target);
                ((ToggleHolder)ret).enabled = (boolean) o;
                return kga.a;
            }
            case 5: {
                // Kind 5 returns RequestInput.e wrapping the Optional's value when one is present,
                // and otherwise returns whatever clearCache on the source returns, so the cache is
                // cleared only for an empty Optional.
                var source = ((ToggleDataHolder)this.target).target;
                var input = (Optional)o;
                ret = input.isPresent() ? RequestInput.e(input.get()) : ((CardApi)source).clearCache();
                return ret;
            }
            case 6: {
                // Kind 6 builds a request only when the Boolean argument is true; false yields
                // RequestInput.e(Boolean.FALSE) with no other work.
                var choiceHolder = ((SignalSource)this.target);
                if ((boolean)o) {
                    var choiceSource = choiceHolder.source;
                    // The inner ModeDispatcher pairs a CallableRequest around DispatchCallable(13,
                    // choiceSource) with MapStep(7) over RootStateStep index 0, using mode 0. The
                    // outer one wraps it with MapStep(8) over RootStateStep index 1, using mode 1,
                    // so both root-state steps share the same choiceSource.
                    var wrap = new ModeDispatcher(new CallableRequest(new DispatchCallable(13, choiceSource), 1), new MapStep(7, new RootStateStep(choiceSource, 0)), 0);
                    ret = new ModeDispatcher(wrap, new MapStep(8, new RootStateStep(choiceSource, 1)), 1);
                } else {
                    ret = RequestInput.e(Boolean.FALSE);
                }
                return ret;
            }
            case 7: {
                // Kind 7 ignores the event apart from its cast and returns a new EventStep with
                // code 5 that wraps the target.
                var event = (Event)o;
                ret = new EventStep(5, ((SourceStep)this.target));
                return ret;
            }
            case 8: {
                // Kind 8 works like kind 7 but wraps a SourceStep2 and uses code 7.
                var event = (Event)o;
                var wrap2 = (SourceStep2)this.target;
                ret = new EventStep(7, wrap2);
                return ret;
            }
            case 9: {
                // Kind 9 ignores the Integer argument and returns the target unchanged. The cast
                // still rejects non-Integer values, while null passes it.
                var step2 = (Integer)o;
                ret = this.target;
                return ret;
            }
            case 10: {
                // Kind 10 feeds a drag delta into the list's scroll state. The delta is negated on
                // entry and the consumed amount is negated on return, so the caller's sign
                // convention is opposite to the one used inside.
                var dragScope = (LazyListScrollState)this.target;
                float amount = -(Float)o;
                float consumed = 0.0F;
                // Both guards pass for an amount of zero. A negative amount needs dragScope.c()
                // and a positive one needs dragScope.b(); when a guard fails, nothing is applied
                // and -0.0 is returned.
                if ((!(amount < 0.0F) || dragScope.c()) && (!(amount > 0.0F) || dragScope.b())) {
                    // Any pending remainder over half a unit should already have been cleared by
                    // the previous pass. A larger leftover is reported through ErrorThrower.failIllegalState.
                    if (!(Math.abs(dragScope.h) <= 0.5F)) {
                        ErrorThrower.failIllegalState("entered drag with non-zero pending scroll");
                    }

                    dragScope.d = true;
                    // Small deltas only accumulate. Example: starting from 0, an amount of 0.2
                    // leaves 0.2 pending, does no layout work and reports 0.2 consumed, and a
                    // later 0.4 brings the total to 0.6, which then triggers layout.
                    if (Math.abs(dragScope.h += amount) > 0.5F) {
                        float pending = dragScope.h;
                        // Math.round rounds halves up: a pending 2.7 gives 3 and a pending -2.5
                        // gives -2, so the layout always shifts by whole units.
                        int rounded = Math.round(pending);
                        LazyListLayoutResult measured = dragScope.f.getValue().f(rounded, !dragScope.b);
                        if (measured != null) {
                            LazyListLayoutResult previous = dragScope.c;
                            // When a second layout result exists, it must also accept the same
                            // shift; if it returns null, the primary result is discarded too, so
                            // both either move together or fall back to remeasurement.
                            if (previous != null) {
                                LazyListLayoutResult updated = previous.f(rounded, true);
                                if (updated != null) {
                                    dragScope.c = updated;
                                } else {
                                    measured = null;
                                }
                            }
                        }

                        if (measured != null) {
                            dragScope.f(measured, dragScope.b, true);
                            dragScope.v.setValue(kga.a);
                            // Passes the part of the pending value that changed during the update,
                            // which is pending before the update minus h after it, along with the
                            // result that was applied.
                            dragScope.j(pending - dragScope.h, measured);
                        } else {
                            // With no usable shifted layout, a full remeasure is requested when a
                            // Remeasurement is available, and the current state from dragScope.i()
                            // is passed instead.
                            androidx.compose.ui.layout.Remeasurement remeasurement = dragScope.k;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }

                            dragScope.j(pending - dragScope.h, dragScope.i());
                        }
                    }

                    // A leftover over half a unit after the update is taken out of the reported
                    // amount and cleared. Example: if 2.7 was fed in and 2.7 remains pending, the
                    // amount drops to 0 and nothing is reported consumed.
                    if (!(Math.abs(dragScope.h) <= 0.5F)) {
                        amount -= dragScope.h;
                        dragScope.h = 0.0F;
                    }

                    consumed = amount;
                }
                return -consumed;
            }
            case 11: {
                // Kind 11 defaults to true when no ou7 target was given; otherwise it returns
                // whatever b yields for the argument.
                var registry = (ou7)this.target;
                if (registry != null) {
                    ret = registry.b(o);
                } else {
                    ret = true;
                }
                return ret;
            }
            case 12: {
                // Kind 12 is what the two-argument constructor selects, so the target is always
                // the OwnedLock passed there. The Throwable is cast but otherwise unused, and
                // unlock receives null as its argument.
                var lock = ((OwnedLock)this.target);
                var error = (Throwable)o;
                // The lock is released for every error, whatever its type.
                lock.unlock(null);
                return kga.a;
            }
            case 13: {
                // Kind 13 copies the serializer's context into the builder's annotations; a
                // context that is not a List fails at the cast.
                var font = (FlexibleSerializer)this.target;
                var features = (DescriptorBuilder)o;
                features.annotations = (List)font.context;
                return kga.a;
            }
            case 14: {
                // Kind 14 continues offline authentication only for a RequiresContinue state;
                // every other state leaves the executor untouched.
                var target2 = ((OfflineAuthOfferExecutor)this.target);
                var state = (ResultState)o;
                if (state instanceof RequiresContinue) {
                    target2.continueOffline();
                }

                return kga.a;
            }
            case 15: {
                // Kind 15 passes the card view and the new drawable to
                // TuiThumbnailCardView.refreshIcons.
                var holder = ((ThumbnailCardViewHolder)this.target);
                var drawable = (Drawable)o;
                TuiThumbnailCardView.refreshIcons(holder.cardView, drawable);
                return kga.a;
            }
            case 16: {
                // Kind 16 handles a notification whose value is either a result, an
                // ErrorNotification or null. A result goes to handleResult, an error is mapped to
                // a dialog, a callback or an immediate action, and null throws
                // IllegalStateException.
                var coordinator = ((AuthCoordinator)this.target);
                var notification = (Notification2)o;
                Object value = notification.value;
                if (value != null && !(value instanceof ErrorNotification)) {
                    if (value == null || value instanceof ErrorNotification) {
                        value = null;
                    }
                    if (value == null) {
                        ErrorThrower.failRequiredValue("Required value was null.");
                        return null;
                    }
                    // The value must be an AuthOperationResult; any other non-error type fails at
                    // this cast.
                    coordinator.handleResult((AuthOperationResult) value);
                } else if (value instanceof ErrorNotification) {
                    // Queued events are cleared before any error mapping, so they are dropped even
                    // when mapping later fails.
                    coordinator.queuedEvents.clear();
                    Object errorValue = notification.value;
                    Throwable error;
                    if (errorValue instanceof ErrorNotification) {
                        error = ((ErrorNotification) errorValue).throwable;
                    } else {
                        error = null;
                    }
                    // Every error must arrive wrapped in OperationExecutionException; any other
                    // throwable, including null, goes to failIllegalState and the branch returns
                    // null.
                    if (!(error instanceof OperationExecutionException)) {
                        ErrorThrower.failIllegalState("Exceptions should be wrapped by OperationExecutionException");
                        return null;
                    }

                    ActionFactory presenter = coordinator.errorReporter;
                    OperationExecutionException exception = (OperationExecutionException) error;
                    AuthOperation operation = exception.executor;
                    Throwable cause = exception.getCause();
                    CoordinatorErrorMapper mapper = presenter.mapper;
                    ErrorFactory factory = mapper.resultFactory;
                    // Codes are normalized only when the cause is an
                    // OperationNotPerformedException; otherwise the primary handlers receive the
                    // original exception.
                    OperationNotPerformedException notPerformed = cause instanceof OperationNotPerformedException ? (OperationNotPerformedException) cause : null;
                    OperationExecutionException base;
                    if (notPerformed == null) {
                        base = exception;
                    } else {
                        OperationError failure = notPerformed.failure;
                        ErrorCode code = failure.code;
                        // The primary handlers only see the shared error kinds
                        if (code instanceof GrantErrorKind) {
                            // Each grant kind maps to its matching Unified singleton, and the
                            // unknown kind keeps its raw value. An unlisted subtype goes to
                            // failNoWhenBranch and the branch returns null.
                            var grantErrorKind = (GrantErrorKind) code;
                            if (grantErrorKind instanceof GrantInvalidRequest) {
                                code = UnifiedInvalidRequest.INSTANCE;
                            } else if (grantErrorKind instanceof GrantInvalidGrant) {
                                code = UnifiedInvalidGrant.INSTANCE;
                            } else if (grantErrorKind instanceof GrantUnauthorizedClient) {
                                code = UnifiedUnauthorizedClient.INSTANCE;
                            } else if (grantErrorKind instanceof GrantAccessDenied) {
                                code = UnifiedAccessDenied.INSTANCE;
                            } else if (grantErrorKind instanceof GrantUnsupportedResponseType) {
                                code = UnifiedUnsupportedResponseType.INSTANCE;
                            } else if (grantErrorKind instanceof GrantInvalidScope) {
                                code = UnifiedInvalidScope.INSTANCE;
                            } else if (grantErrorKind instanceof GrantSlowDown) {
                                code = UnifiedSlowDown.INSTANCE;
                            } else if (grantErrorKind instanceof GrantTemporarilyUnavailable) {
                                code = UnifiedTemporarilyUnavailable.INSTANCE;
                            } else if (grantErrorKind instanceof GrantInteractionRequired) {
                                code = UnifiedInteractionRequired.INSTANCE;
                            } else if (grantErrorKind instanceof GrantUnsupportedGrantType) {
                                code = UnifiedUnsupportedGrantType.INSTANCE;
                            } else if (grantErrorKind instanceof GrantInvalidRequestObject) {
                                code = UnifiedInvalidRequestObject.INSTANCE;
                            } else if (grantErrorKind instanceof GrantServerError) {
                                code = UnifiedServerError.INSTANCE;
                            } else if (grantErrorKind instanceof GrantLoginRequired) {
                                code = UnifiedLoginRequired.INSTANCE;
                            } else {
                                if (!(grantErrorKind instanceof GrantUnknownCode)) {
                                    ErrorThrower.failNoWhenBranch();
                                    return null;
                                }
                                code = new UnifiedUnknownCode(((GrantUnknownCode) grantErrorKind).raw);
                            }
                        } else if (code instanceof ServerCodeKind) {
                            // Server kinds follow the same pattern, with ServerNotFound handled
                            // last and the unknown kind again carrying its raw value.
                            var serverErrorKind = (ServerCodeKind) code;
                            if (serverErrorKind instanceof ServerInvalidRequest) {
                                code = UnifiedServerInvalidRequest.INSTANCE;
                            } else if (serverErrorKind instanceof ServerAccessDenied) {
                                code = UnifiedServerAccessDenied.INSTANCE;
                            } else if (serverErrorKind instanceof ServerSlowDown) {
                                code = UnifiedServerSlowDown.INSTANCE;
                            } else if (serverErrorKind instanceof ServerTemporarilyUnavailable) {
                                code = UnifiedServerTemporarilyUnavailable.INSTANCE;
                            } else if (serverErrorKind instanceof ServerConversationNotFound) {
                                code = UnifiedServerConversationNotFound.INSTANCE;
                            } else if (serverErrorKind instanceof ServerInternalError) {
                                code = UnifiedServerInternalError.INSTANCE;
                            } else if (serverErrorKind instanceof ServerTimeout) {
                                code = UnifiedServerTimeout.INSTANCE;
                            } else if (serverErrorKind instanceof ServerUnsupported) {
                                code = UnifiedServerUnsupported.INSTANCE;
                            } else if (serverErrorKind instanceof ServerUnknownCode) {
                                code = new UnifiedServerUnknownCode(((ServerUnknownCode) serverErrorKind).raw);
                            } else {
                                if (!(serverErrorKind instanceof ServerNotFound)) {
                                    ErrorThrower.failNoWhenBranch();
                                    return null;
                                }
                                code = UnifiedServerNotFound.INSTANCE;
                            }
                        } else if (code instanceof ApiErrorKind) {
                            // API kinds are mapped the same way. Codes outside the grant, server
                            // and API families, such as the Common kinds, pass through unchanged.
                            var apiErrorKind = (ApiErrorKind) code;
                            if (apiErrorKind instanceof ApiInvalidRequest) {
                                code = UnifiedApiInvalidRequest.INSTANCE;
                            } else if (apiErrorKind instanceof ApiExpiredToken) {
                                code = UnifiedApiExpiredToken.INSTANCE;
                            } else if (apiErrorKind instanceof ApiInvalidGrant) {
                                code = UnifiedApiInvalidGrant.INSTANCE;
                            } else if (apiErrorKind instanceof ApiUnauthorizedClient) {
                                code = UnifiedApiUnauthorizedClient.INSTANCE;
                            } else if (apiErrorKind instanceof ApiUnsupportedGrantType) {
                                code = UnifiedApiUnsupportedGrantType.INSTANCE;
                            } else if (apiErrorKind instanceof ApiTemporarilyUnavailable) {
                                code = UnifiedApiTemporarilyUnavailable.INSTANCE;
                            } else if (apiErrorKind instanceof ApiSlowDown) {
                                code = UnifiedApiSlowDown.INSTANCE;
                            } else if (apiErrorKind instanceof ApiTooManyAttempts) {
                                code = UnifiedApiTooManyAttempts.INSTANCE;
                            } else {
                                if (!(apiErrorKind instanceof ApiUnknownCode)) {
                                    ErrorThrower.failNoWhenBranch();
                                    return null;
                                }
                                code = new UnifiedApiUnknownCode(((ApiUnknownCode) apiErrorKind).raw);
                            }
                        }

                        // Only the code changes; the title, message, throwable, new-auth flag,
                        // attempts left and support phone number are copied as they are.
                        OperationError mapped = new OperationError(code, failure.errorTitle, failure.errorMessage,
                                failure.throwable, failure.needNewAuth, failure.attemptsLeft, failure.supportPhoneNumber);
                        // The rebuilt exception keeps the same operation and the cause of the
                        // original not-performed exception. Only primary handlers see this
                        // normalized copy, while fallback handlers and the built-in mapping below
                        // get the original exception with its unmapped code.
                        base = new OperationExecutionException(operation,
                                new OperationNotPerformedException(mapped, notPerformed.getCause()));
                    }

                    // Primary handlers are tried in order, and the first whose shouldRetry accepts
                    // base maps the error. Fallback handlers are tried next, and only when none of
                    // them accepts does the built-in mapping run.
                    Iterator primaryHandlers = mapper.handlers.iterator();
                    ErrorDialogModel result;
                    resolve: while (true) {
                        if (!primaryHandlers.hasNext()) {
                            Iterator fallbackHandlers = mapper.fallbackHandlers.iterator();
                            ErrorHandler fallback;
                            do {
                                if (!fallbackHandlers.hasNext()) {
                                    // Every built-in branch gets its Reason by passing a tag
                                    // string to reasons.A and casting the result.
                                    ReasonFactory reasons = new ReasonFactory(27, exception);
                                    // Used by the branches for causes that are not
                                    // OperationNotPerformedException; the detailed path computes
                                    // its own copy below.
                                    boolean retryAllowed = mapper.canRetry(operation);
                                    Throwable failureCause = exception.getCause();
                                    if (failureCause instanceof OperationNotPerformedException) {
                                        OperationError details = ((OperationNotPerformedException) failureCause).failure;
                                        Throwable detailThrowable = details.throwable;
                                        String detailMessage = details.errorMessage;
                                        // A message that is null or that is blank counts as
                                        // absent, so a blank server message never replaces the
                                        // default text.
                                        if (detailMessage == null || kotlin.text.StringsKt.isBlank(detailMessage)) {
                                            detailMessage = null;
                                        }
                                        boolean retryAllowedForCode = mapper.canRetry(operation);
                                        boolean ssoMode = mapper.ssoMode.isEnabled();
                                        ErrorCode detailCode = details.code;
                                        // True only for the rate-limit kinds, meaning slow-down,
                                        // temporarily-unavailable and too-many-attempts, which use
                                        // attemptsResult. Every other kind falls through to false,
                                        // which resets the operation's retry count to zero.
                                        boolean keepAttempts;
                                        kinds: {
                                            // Access denied from either the grant or the server
                                            // family builds a user-locked operation carrying the
                                            // detail message and support phone number, and it does
                                            // not depend on SSO mode.
                                            if (detailCode instanceof GrantAccessDenied || detailCode instanceof ServerAccessDenied) {
                                                result = ErrorFactory.createFromCause(new HostedTypeAdapter(new UserLockedErrorOperation(detailMessage,
                                                        details.supportPhoneNumber, (Reason) reasons.A("SSO_ACCESS_DENIED"))), failureCause);
                                            } else if (detailCode instanceof GrantSlowDown || detailCode instanceof GrantTemporarilyUnavailable
                                                    || detailCode instanceof ServerSlowDown || detailCode instanceof ServerTemporarilyUnavailable
                                                    || detailCode instanceof ApiTemporarilyUnavailable || detailCode instanceof ApiTooManyAttempts
                                                    || detailCode instanceof ApiSlowDown) {
                                                // Exits the labeled block early so that keepAttempts
                                                // stays true. Example: ApiTooManyAttempts keeps
                                                // retryCount as it is, while GrantInvalidRequest
                                                // resets it to 0.
                                                result = mapper.attemptsResult(operation, failureCause, retryAllowedForCode, reasons);
                                                keepAttempts = true;
                                                break kinds;
                                            } else if (detailCode instanceof GrantInvalidRequest) {
                                                // In SSO mode several grant and API kinds collapse
                                                // to the same SSO_IMPOSSIBLE_TRY_AGAIN retry result;
                                                // outside it, each uses factory.create with its own
                                                // tag.
                                                if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, detailMessage,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 16);
                                                } else {
                                                    // The final boolean passed to factory.create is true
                                                    // only for INVALID_REQUEST; the other non-SSO create
                                                    // calls in this block pass false.
                                                    result = factory.create(failureCause, detailMessage, (Reason) reasons.A("INVALID_REQUEST"), true);
                                                }
                                            } else if (detailCode instanceof GrantUnauthorizedClient) {
                                                result = ssoMode ? ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, detailMessage,
                                                        (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 16)
                                                        : factory.create(failureCause, detailMessage,
                                                        (Reason) reasons.A("UNAUTHORIZED_CLIENT"), false);
                                            } else if (detailCode instanceof GrantUnsupportedResponseType) {
                                                if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20);
                                                } else {
                                                    result = factory.create(failureCause, null,
                                                            (Reason) reasons.A("UNSUPPORTED_RESPONSE_TYPE"), false);
                                                }
                                            } else if (detailCode instanceof GrantInvalidScope) {
                                                if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20);
                                                } else {
                                                    result = factory.create(failureCause, null, (Reason) reasons.A("INVALID_SCOPE"), false);
                                                }
                                            } else if (detailCode instanceof GrantInteractionRequired) {
                                                if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20);
                                                } else {
                                                    result = factory.create(failureCause, null,
                                                            (Reason) reasons.A("SSO_INTERACTION_REQUIRED"), false);
                                                }
                                            } else if (detailCode instanceof ServerInvalidRequest) {
                                                result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, detailMessage,
                                                        (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 16);
                                            } else if (detailCode instanceof ServerConversationNotFound) {
                                                // A missing conversation builds its dialog from two
                                                // string resources, and it can be dismissed only
                                                // outside SSO mode.
                                                boolean dismissible = !ssoMode;
                                                Reason reason = (Reason) reasons.A("SSO_CONVERSATION_NOT_FOUND");
                                                result = new ErrorModel(factory.getString(2131951748), factory.getString(2131951747),
                                                        ErrorFactory.buildErrorState(factory, dismissible, reason), failureCause, dismissible, 8);
                                            } else if (detailCode instanceof ApiInvalidRequest) {
                                                result = mapper.invalidRequestResult(ssoMode, failureCause, retryAllowedForCode, detailMessage, reasons);
                                            } else if (detailCode instanceof ApiExpiredToken) {
                                                result = mapper.expiredTokenResult(ssoMode, failureCause, retryAllowedForCode, reasons);
                                            } else if (detailCode instanceof ApiUnauthorizedClient) {
                                                if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20);
                                                } else {
                                                    result = factory.create(failureCause, null,
                                                            (Reason) reasons.A("UNAUTHORIZED_CLIENT"), false);
                                                }
                                            } else if (detailCode instanceof ApiUnsupportedGrantType) {
                                                result = mapper.unsupportedGrantTypeResult(ssoMode, failureCause, retryAllowedForCode, reasons);
                                            } else if (detailCode instanceof GrantInvalidGrant || detailCode instanceof ApiInvalidGrant) {
                                                result = mapper.invalidGrantResult(details, failureCause, reasons);
                                            } else if (td4.u(detailCode, CredentialStorageError.INSTANCE)) {
                                                Reason reason = (Reason) reasons.A("READ_WRITE_CREDENTIAL_ERROR_CODE");
                                                if (detailThrowable instanceof StoreException) {
                                                    PhoneSettingsOperation settingsOperation = new PhoneSettingsOperation();
                                                    FastLogoutOperation logoutOperation = new FastLogoutOperation(false, reason);
                                                    // The composite holds the phone-settings operation
                                                    // first and the fast logout second. Its model has an
                                                    // empty title, the action label comes from a string
                                                    // resource, and the false flag is passed in the same
                                                    // position as the other models' dismissible value.
                                                    CompositeOperation compositeOperation = new CompositeOperation(settingsOperation, logoutOperation);
                                                    HostedTypeAdapter runTarget = new HostedTypeAdapter(compositeOperation);
                                                    ActionEntity action = new ActionEntity(runTarget, Integer.valueOf(2131951984));
                                                    String text = factory.getString(2131951985);
                                                    result = new ErrorModel("", text, action, failureCause, false, 8);
                                                } else {
                                                    result = factory.create(failureCause, null, reason, false);
                                                }
                                            } else if (detailCode instanceof GrantUnknownCode || detailCode instanceof ServerUnknownCode
                                                    || detailCode instanceof ApiUnknownCode) {
                                                // Unknown codes count as a server failure when the
                                                // throwable is an HttpException or a
                                                // ServerHttpException with a status from 500 to 599.
                                                // Example: 503 qualifies, while 404 and 600 do not.
                                                boolean serverFailure = false;
                                                if (detailThrowable instanceof HttpException) {
                                                    int status = ((HttpException) detailThrowable).code();
                                                    if (500 <= status && status < 600) {
                                                        serverFailure = true;
                                                    }
                                                }
                                                if (!serverFailure && detailThrowable instanceof ServerHttpException) {
                                                    int status = ((ServerHttpException) detailThrowable).statusCode;
                                                    if (500 <= status && status < 600) {
                                                        serverFailure = true;
                                                    }
                                                }
                                                // A non-server failure always gets the UNKNOWN_ERROR
                                                // retry result. A server failure gets
                                                // SSO_IMPOSSIBLE_TRY_AGAIN in SSO mode and
                                                // SSO_SERVER_NOT_STABLE otherwise.
                                                if (!serverFailure) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("UNKNOWN_ERROR"), 20);
                                                } else if (ssoMode) {
                                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowedForCode, null,
                                                            (Reason) reasons.A("SSO_IMPOSSIBLE_TRY_AGAIN"), 20);
                                                } else {
                                                    result = ErrorFactory.createWithDefaults(factory, failureCause, null,
                                                            (Reason) reasons.A("SSO_SERVER_NOT_STABLE"), 10);
                                                }
                                            } else if (detailCode instanceof CommonInvalidRequest) {
                                                // The Common kinds reuse the same mapper helpers as
                                                // their API counterparts, so both families produce
                                                // the same results.
                                                result = mapper.invalidRequestResult(ssoMode, failureCause, retryAllowedForCode, detailMessage, reasons);
                                            } else if (detailCode instanceof CommonInvalidGrant) {
                                                result = mapper.invalidGrantResult(details, failureCause, reasons);
                                            } else if (detailCode instanceof CommonUnsupportedGrantType) {
                                                result = mapper.unsupportedGrantTypeResult(ssoMode, failureCause, retryAllowedForCode, reasons);
                                            } else if (detailCode instanceof CommonExpiredToken) {
                                                result = mapper.expiredTokenResult(ssoMode, failureCause, retryAllowedForCode, reasons);
                                            } else if (detailCode instanceof CommonTooManyAttempts) {
                                                result = mapper.attemptsResult(operation, failureCause, retryAllowedForCode, reasons);
                                                keepAttempts = true;
                                                break kinds;
                                            } else {
                                                // Any other code, including unchanged custom codes,
                                                // gets a non-retry UNKNOWN_ERROR result.
                                                result = factory.create(failureCause, null, (Reason) reasons.A("UNKNOWN_ERROR"), false);
                                            }
                                            keepAttempts = false;
                                        }
                                        if (!keepAttempts) {
                                            operation.retryCount.set(0);
                                        }
                                        break resolve;
                                    }
                                    // Causes that are not OperationNotPerformedException land
                                    // here. The user-not-found and cross-app-not-found exceptions
                                    // log out quickly, a lockout builds a result from the
                                    // response, and anything else gets a retryable UNKNOWN_ERROR
                                    // whose Reason is built directly.
                                    if (failureCause instanceof TinkoffUserNotFoundException) {
                                        result = ErrorFactory.createFromCause(new HostedTypeAdapter(new FastLogoutOperation(false,
                                                (Reason) reasons.A("TINKOFF_USER_NOT_FOUND"))), failureCause);
                                        break resolve;
                                    }
                                    if (failureCause instanceof TinkoffCrossAppNotFoundException) {
                                        result = ErrorFactory.createFromCause(new HostedTypeAdapter(new FastLogoutOperation(false,
                                                (Reason) reasons.A("TINKOFF_CROSS_APP_NOT_FOUND"))), failureCause);
                                        break resolve;
                                    }
                                    if (failureCause instanceof RequestsLockoutException) {
                                        result = ErrorFactory.createFromResponse(factory, failureCause, retryAllowed,
                                                (Reason) reasons.A("SSO_REQUEST_LOCKOUT"));
                                        break resolve;
                                    }
                                    result = ErrorResultFactory.retryResultDefault(factory, failureCause, retryAllowed, null,
                                            new Reason("UNKNOWN_ERROR", exception), 20);
                                    break resolve;
                                }
                                // The do-while takes the first fallback handler whose shouldRetry
                                // accepts the original exception; the loop exits only through a
                                // match or through the built-in mapping above.
                                fallback = (ErrorHandler) fallbackHandlers.next();
                            } while (!fallback.shouldRetry(exception));
                            result = (ErrorDialogModel) fallback.mapError(exception);
                            break;
                        }
                        ErrorHandler handler = (ErrorHandler) primaryHandlers.next();
                        if (handler.shouldRetry(base)) {
                            result = (ErrorDialogModel) handler.mapError(base);
                            break;
                        }
                    }

                    // Under PROLONG_SESSION, any result whose primary action is not a ReasonAction
                    // is replaced by a report-error model, which uses the result's throwable and
                    // its toString text.
                    if (presenter.store.operations.coordinatorType == DefaultCoordinatorTypes.PROLONG_SESSION
                            && !(result.primaryAction.action instanceof ReasonAction)) {
                        Throwable resultError = result.throwable;
                        ReportErrorTarget report = new ReportErrorTarget(new ErrorReport(resultError.toString(), resultError));
                        result = ErrorFactory.createFromCause(report, resultError);
                    }

                    // Stops at the first listener that reports the error as handled
                    Iterator listeners = presenter.interceptors.iterator();
                    // Reaching HANDLED only stops notifying further listeners; tracking and the
                    // outcome below still run for the same exception.
                    while (listeners.hasNext()
                            && !td4.u(((ErrorListener) listeners.next()).onError(exception), ListenerResult.HANDLED)) {}
                    ErrorExtras extras = presenter.extrasProvider.get();
                    presenter.tracker.track(exception, extras);
                    ActionEntity primary = result.primaryAction;
                    String message = result.message;
                    String title = result.title;
                    // A secondary handler is built only when the result has a secondary action
                    // entity and that entity has a non-null action.
                    Provider5 primaryAction = presenter.createHandler(primary.action, coordinator, operation);
                    ActionEntity secondary = result.secondaryAction;
                    ActionSpec secondaryTarget;
                    Provider5 secondaryAction;
                    if (secondary != null && (secondaryTarget = secondary.action) != null) {
                        secondaryAction = presenter.createHandler(secondaryTarget, coordinator, operation);
                    } else {
                        secondaryAction = null;
                    }
                    ActionSpec actionTarget = result.primaryAction.action;
                    ErrorOutcome outcome;
                    // The order of these checks matters. A ReasonAction target is run immediately only
                    // under PROLONG_SESSION; otherwise it becomes a dialog whose dismiss action
                    // runs the primary action.
                    if (actionTarget instanceof ReasonAction
                            && presenter.store.operations.coordinatorType == DefaultCoordinatorTypes.PROLONG_SESSION) {
                        outcome = new ImmediateOutcome(primaryAction, cause);
                    } else if (kotlin.text.StringsKt.isBlank(title) && kotlin.text.StringsKt.isBlank(message)
                            && (actionTarget instanceof HostedTypeAdapter || actionTarget instanceof OperationListTarget)) {
                        outcome = new ImmediateOutcome(primaryAction, cause);
                    } else if (actionTarget instanceof CallbackTarget) {
                        // A CallbackTarget gives the coordinator a callback with mode 0 and
                        // ignores the primary handler built above.
                        outcome = new CallbackOutcome(cause, new CoordinatorErrorCallback(coordinator, cause, 0));
                    } else if (kotlin.text.StringsKt.isBlank(title) && kotlin.text.StringsKt.isBlank(message)
                            && (actionTarget instanceof ReportErrorTarget || actionTarget instanceof ReportTarget)) {
                        outcome = new ImmediateOutcome(primaryAction, cause);
                    } else if (actionTarget instanceof ReasonAction) {
                        // A ReasonAction outside PROLONG_SESSION is shown as a dialog with no
                        // secondary action, and its dismiss action invokes the primary handler
                        // through ActionInvoker.
                        outcome = new DialogOutcome(result, primaryAction, null, new ActionInvoker(0, primaryAction), result.retryable, cause);
                    } else if (actionTarget instanceof NoAction) {
                        // NoAction ignores the result's action and runs ArityFunction(26)
                        // instead.
                        outcome = new ImmediateOutcome(new ArityFunction(26), cause);
                    } else {
                        // Every other target becomes a dialog with both handlers and a coordinator
                        // callback with mode 1 as its dismiss action.
                        outcome = new DialogOutcome(result, primaryAction, secondaryAction,
                                new CoordinatorErrorCallback(coordinator, cause, 1), result.retryable, cause);
                    }

                    StateHolder4 output = presenter.scheduler;
                    Object event;
                    // Dialog and callback outcomes are turned into events and pushed to the
                    // scheduler's store. An immediate outcome runs its action synchronously here
                    // and emits nothing.
                    if (outcome instanceof DialogOutcome) {
                        DialogOutcome dialog = (DialogOutcome) outcome;
                        ErrorDialogModel shown = dialog.result;
                        event = new ShowErrorDialogEvent(shown.title, shown.message, shown.primaryAction, shown.secondaryAction,
                                dialog.primaryAction, dialog.secondaryAction, dialog.dismissAction, dialog.dismissible);
                    } else if (outcome instanceof CallbackOutcome) {
                        event = new ErrorCallbackEvent(((CallbackOutcome) outcome).callback);
                    } else {
                        if (outcome instanceof ImmediateOutcome) {
                            ((ImmediateOutcome) outcome).action.invoke();
                        }
                        event = null;
                    }
                    if (event != null) {
                        output.store.onNext(event);
                    }
                } else if (value == null) {
                    // A notification with a null value is treated as a completion without a
                    // result.
                    throw new IllegalStateException(CompletionMessage.NO_RESULT);
                }
                return kga.a;
            }
            case 17: {
                // Kind 17 ignores the confirmation parameters apart from their cast and calls
                // update on the controller.
                var controller = ((OtpUpdateController)this.target);
                var params = (OtpConfirmationParams)o;
                controller.update();
                return kga.a;
            }
            case 18: {
                AuthBaseFragment fragment = (OtpConfirmationFragment)this.target;
                var backCallback = (BackCallback)o;
                // Kind 18 forwards back presses as OtpBackPressed only when a view model is
                // present; before that the press is dropped, and the BackCallback argument is not
                // used.
                var viewModel = (OtpConfirmationViewModel)fragment.viewModel;
                if (viewModel != null) {
                    viewModel.onEvent(OtpBackPressed.INSTANCE);
                }

                return kga.a;
            }
            case 19: {
                var holder2 = ((PasskeyRequestExecutor)this.target);
                var exception = (Throwable)o;
                // Kind 19 records only cancellations, wrapped as a passkey CancellationException
                // result; any other throwable leaves the executor's result unchanged.
                if (exception instanceof CancellationException) {
                    holder2.result = new PasskeyErrorResult(new PasskeyRequestException.CancellationException(exception));
                }

                return kga.a;
            }
            case 20: {
                var registry2 = ((PasskeyResultRegistry)this.target);
                var registry2Id = (ObjectTriple)o;
                // Kind 20 publishes a credential result built from the triple's first, second and
                // third values, in that order.
                registry2.results.publish(new PasskeyCredentialResult(registry2Id.first, registry2Id.second, registry2Id.third));
                return kga.a;
            }
            case 21: {
                var fragment5 = ((PasswordTuiFragment)this.target);
                var content = (PasskeyResult)o;
                // The help hint is the fragment's delegated view property 4 (textHelpHint).
                fragment5.getTextHelpHint().setText("");
                // Kind 21 replaces any earlier click listener on the next button with one that
                // captures this PasskeyResult under code 11.
                fragment5.getNextButton().setOnClickListener(new DispatchClickListener(fragment5, 11, content));
                return kga.a;
            }
            case 22: {
                // Kind 22 loads a PDF file into the view. The previous document is closed before
                // the new one opens, so a failed open leaves the view with no document.
                var file = (File)this.target;
                var view = (PagedDocumentView)o;
                ParcelFileDescriptor pfd;
                try {
                    // 268435456 opens the file read-only
                    pfd = ParcelFileDescriptor.open(file, 268435456);
                } catch (FileNotFoundException notFound) {
                    // FileNotFoundException is checked, so it is rethrown through
                    // rethrowUnchecked, and the throw statement tells the compiler the branch ends
                    // here.
                    throw rethrowUnchecked(notFound);
                }
                if (view.document != null) {
                    view.document.close();
                    view.document = null;
                }

                // A view that was showing a page has its offsets, page index and scale reset
                // before the new document loads; a view in any other state keeps its current
                // values.
                if (view.displayState == ViewState.DISPLAY) {
                    view.currentOffsetX = 0.0F;
                    view.currentOffsetY = 0.0F;
                    view.currentPage = 0;
                    view.scaleFactor = 1.0F;
                    view.displayState = ViewState.EMPTY;
                }

                try {
                    view.document = new DocumentRenderer(view, pfd);
                } catch (Exception openError) {
                    // The descriptor is closed on failure because no renderer took it over; an
                    // IOException from close is ignored so that the open error is still reported.
                    try {
                        pfd.close();
                    } catch (java.io.IOException ignored) {
                    }
                    if (view.errorHandler != null) {
                        view.errorHandler.invoke(new PdfOpenException(openError));
                    }

                    return kga.a;
                }

                // LOADING is set only after the renderer was created without throwing.
                view.displayState = ViewState.LOADING;

                return kga.a;
            }
            case 23: {
                var scope3 = ((PhoneProvidersHolder)this.target);
                var client = (okhttp3.OkHttpClient)o;
                // Kind 23 builds the providers API. newBuilder gives a separate client with a
                // 3-second call timeout, so the client passed in keeps its own settings.
                okhttp3.OkHttpClient.Builder clientBuilder = client.newBuilder();
                clientBuilder.callTimeout(3L, java.util.concurrent.TimeUnit.SECONDS);
                okhttp3.OkHttpClient timedClient = clientBuilder.build();
                PhoneAutofillIconResolverComponent config = scope3.delegate;
                JsonCodec json = (JsonCodec) config.json().getValue();
                // Responses are decoded with the component's JSON codec under the application/json
                // media type.
                retrofit2.Converter.Factory converterFactory = ConverterFactories.create(json, okhttp3.MediaType.get("application/json"));
                retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
                retrofitBuilder.addCallAdapterFactory(CallAdapters.create());
                retrofitBuilder.addConverterFactory(converterFactory);
                String baseUrl = (String) config.baseUrl().getValue();
                // A null configured base URL falls back to a fixed default built by
                // ServerSettings.at.
                retrofitBuilder.baseUrl(baseUrl == null ? ServerSettings.at("https://api.provider.example/") : baseUrl);
                retrofitBuilder.client(timedClient);
                var defaultApi = retrofitBuilder.build().create(ProvidersApi.class);
                return defaultApi;
            }
            case 24: {
                // Kind 24 saves the chosen section's title under selected_phone_country_code.
                // SharedPreferences apply commits in memory at once and writes to disk in the
                // background.
                var countryHolder = ((PhoneInputModel)this.target);
                var section = (Section)o;
                var countryCode = section.title;
                countryHolder.preferencesHolder.storage.getPreferences(PhoneCountryPreferences.delegatedProperties[0]).edit().putString("selected_phone_country_code", countryCode).apply();
                return kga.a;
            }
            case 25: {
                var contact = (PhoneAuthInteraction)this.target;
                var value = (List)o;
                // Kind 25 replaces the pending value with the list. The compare-and-set loop
                // retries whenever another writer changed the cell between the read and the set,
                // and the value read is discarded.
                StateCell pending = contact.pendingValue;

                Object current;
                do {
                    current = pending.getValue();
                } while (!pending.compareAndSet(current, value));

                return kga.a;
            }
            case 26: {
                var suggestsController = ((PhoneSuggestsController)this.target);
                // Kind 26 hides the suggestions at once when they are closed. When they are open,
                // it posts a SuggestsRunnable after the provider's delay, or after 0 ms when there
                // is no provider, and passes the same delay into the runnable.
                if (suggestsController.isSuggestsOpen()) {
                    var suggestDelayMs = 0L;
                    Provider5 delayProvider = suggestsController.delayProvider;
                    if (delayProvider != null) {
                        suggestDelayMs = ((Number) delayProvider.get()).longValue();
                    }

                    Runnable runnable = new SuggestsRunnable(suggestsController, suggestDelayMs);
                    suggestsController.getSuggestsScrollView().postDelayed(runnable, suggestDelayMs);
                } else {
                    suggestsController.hide();
                }
                return kga.a;
            }
            case 27: {
                // Kind 27 returns sd.g(index), then a colon and a space, then sd.j(index).a().
                // Example: parts X and Y give the string "X: Y".
                d68 sd = ((d68)this.target);
                int index = (Integer)o;
                ret = sd.g(index) + ": " + sd.j(index).a();
                return ret;
            }
            case 28: {
                PolymorphicBaseSerializer serializer = (PolymorphicBaseSerializer)this.target;
                DescriptorBuilder builder = (DescriptorBuilder)o;
                // Kind 28 describes a polymorphic value with a required type string element and a
                // required contextual value element; the value descriptor's builder adds nothing.
                builder.element("type", StringSerializer.descriptor, false);
                // The value descriptor is named after the base class's simple name; for example,
                // Foo gives kotlinx.serialization.Polymorphic<Foo>.
                builder.element("value", DescriptorBuilders.create("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], valueBuilder -> kga.a), false);
                // Any annotations already present on the builder are replaced by an empty list.
                builder.annotations = kotlin.collections.CollectionsKt.emptyList();
                return kga.a;
            }
            default: {
                // Any kind outside 0 to 28 lands here and always throws. The cast runs first, so a
                // target of another type throws ClassCastException; otherwise a null argument
                // calls getSheet and then throws NullPointerException, and a non-null argument
                // throws ClassCastException.
                PrincipalBottomFragment fragment = (PrincipalBottomFragment)this.target;
                if (o == null) {
                    fragment.getSheet();
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Throws any throwable without declaring it, because the unchecked cast to T is erased and the
     * compiler infers RuntimeException for T at the call site. It never returns normally; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...) so the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
