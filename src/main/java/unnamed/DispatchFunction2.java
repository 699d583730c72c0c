/*
 * Runs one of several two-argument behaviours, chosen by the opcode fixed at construction. Each
 * branch casts the bound receiver and both arguments to the types it expects. The branches cover
 * web message delivery with heartbeat recovery, view-model response handling, focus-driven pinning
 * and interaction events for Compose nodes, and serial-descriptor element marking. They also cover
 * Room transactions, SSO challenge result classification, Kotlin type comparison and emitting to a
 * message bus. Suspending branches pass COROUTINE_SUSPENDED back unchanged so the caller suspends,
 * and return Unit when they complete.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.t.core.auth.performance.logs.SsoChallengesApiCategory;
import com.t.core.auth.performance.logs.SsoChallengesLogErrorTypeLookup;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.checker.NewKotlinTypeChecker;

public final class DispatchFunction2 extends BoundReference implements BinaryFunction {
    /**
     * Picks the branch in apply. It must agree with the receiver's type, because each branch casts
     * the receiver differently.
     */
    public final int opcode;

    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int opcode = this.opcode;
        // result is the false default that cases 5 and 11 return unless their condition holds;
        // outcome is what the SSO branch returns.
        boolean result = false;
        AuthErrorCode reportedCode = null;
        Object handle = null;
        Object outcome = null;
        // An opcode paired with a receiver of the wrong type fails here with ClassCastException,
        // since each branch casts this.receiver to its own type.
        switch (opcode) {
            case 0 -> {
                String name = (String) first;
                String message = (String) second;
                // A null name or message fails with NullPointerException before anything is sent.
                name.getClass();
                message.getClass();
                MessageSender messageSender = (MessageSender) this.receiver;
                messageSender.getClass();
                PostMessageSender sender = messageSender.messageSender;
                sender.getClass();
                // Delivery runs asynchronously in the sender's scope, so the heartbeat bookkeeping
                // below happens without waiting for it.
                Async.launch(sender.scope, null, null, new DeliverMessageTask(sender, name, message, null), 3);
                HeartbeatManager monitor = sender.heartbeat;
                monitor.getClass();
                // Any incoming message counts as a sign of life, so the attempt count restarts at
                // zero.
                monitor.attemptCount.set(0);
                // Only the change from inactive to active logs, sets active and stops the
                // heartbeat sender; a message arriving while already active does nothing more.
                if (!monitor.active) {
                    GravityHolder logger = Loggers.instance;
                    logger.setThreadValue("ResponsivenessMonitor");
                    "Responsiveness restored on incoming message: ".concat(message);
                    GravityHolder.relayDebug();
                    monitor.active = true;
                    HeartbeatSender heartbeatSender = monitor.sender;
                    kotlinx.coroutines.Job job = heartbeatSender.job;
                    if (job != null && job.isActive()) {
                        logger.setThreadValue("WebViewHeartbeatSender");
                        GravityHolder.relayDebug();
                        // The job is read again before cancelling. The field is cleared afterwards
                        // so later checks see no running job.
                        kotlinx.coroutines.Job runningJob = heartbeatSender.job;
                        if (runningJob != null) {
                            runningJob.cancel(null);
                        }
                        heartbeatSender.job = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ResponseSender responseSender = (ResponseSender) first;
                Continuation continuation = (Continuation) second;
                ((CoreWebViewViewModel) this.receiver).onIntent(InitialIntent.INSTANCE);
                Object suspendResult = responseSender.sendResponse(null, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed
                // value is reported as Unit.
                return suspendResult != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : suspendResult;
            }
            case 2 -> {
                ResponseSender responseSender = (ResponseSender) first;
                Continuation continuation = (Continuation) second;
                return CoreWebViewViewModel.handleResponse((CoreWebViewViewModel) this.receiver, responseSender, continuation);
            }
            case 3 -> {
                androidx.compose.ui.focus.FocusState previous = (androidx.compose.ui.focus.FocusState) first;
                androidx.compose.ui.focus.FocusState current = (androidx.compose.ui.focus.FocusState) second;
                FocusPinNode node = (FocusPinNode) this.receiver;
                // Detached nodes and repeated reports of the same focus state are ignored, which
                // keeps each acquire paired with one release.
                if (node.isAttached()) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ValueRef ref = new ValueRef();
                            // observeReads runs the lookup while tracking reads, and the lookup
                            // leaves the pinnable it found, if any, in ref.value.
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, new PinnableLookup(ref, 4, node));
                            Handle pinned = (Handle) ref.value;
                            if (pinned != null) {
                                // The handle is acquired here and released on the next loss of
                                // focus; with no pinnable found, the field is set to null.
                                pinned.acquire();
                                handle = pinned;
                                outcome = handle;
                            }
                            node.pinnedHandle = (Handle) handle;
                        } else {
                            Handle previousHandle = node.pinnedHandle;
                            if (previousHandle != null) {
                                previousHandle.release();
                            }
                            node.pinnedHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                androidx.compose.ui.focus.FocusState previous = (androidx.compose.ui.focus.FocusState) first;
                androidx.compose.ui.focus.FocusState current = (androidx.compose.ui.focus.FocusState) second;
                FocusStateNode node = (FocusStateNode) this.receiver;
                if (node.isAttached()) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        kotlin.jvm.functions.Function1 listener = node.focusListener;
                        if (listener != null) {
                            // The listener hears of the change before any pinning, bounds or
                            // interaction updates.
                            listener.invoke(focused);
                        }
                        if (focused) {
                            Async.launch(node.getCoroutineScope(), null, null, new NodeTask(node, null, 12), 3);
                            ValueRef ref = new ValueRef();
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, new PinnableLookup(ref, 19, node));
                            Handle pinned = (Handle) ref.value;
                            if (pinned != null) {
                                pinned.acquire();
                            } else {
                                pinned = null;
                            }
                            node.pinnedHandle = pinned;
                            androidx.compose.ui.layout.LayoutCoordinates tracker = node.positionTracker;
                            // On gaining focus, bounds are updated only when the position tracker
                            // is attached; on losing focus they are updated unconditionally.
                            if (tracker != null && tracker.isAttached()) {
                                node.updateFocusedBounds();
                            }
                        } else {
                            Handle previousHandle = node.pinnedHandle;
                            if (previousHandle != null) {
                                previousHandle.release();
                            }
                            node.pinnedHandle = null;
                            node.updateFocusedBounds();
                        }
                        // The node is invalidated after either transition.
                        ComposeUtils2.invalidate(node);
                        androidx.compose.foundation.interaction.MutableInteractionSource target = node.interactionTarget;
                        if (target != null) {
                            androidx.compose.foundation.interaction.FocusInteraction.Focus focusEvent = node.focusEvent;
                            // At most one Focus stays open. On gaining focus, any earlier Focus is
                            // closed with an Unfocus before a new one is emitted and remembered.
                            // On losing focus, the open one is closed and forgotten.
                            if (focused) {
                                if (focusEvent != null) {
                                    node.emitInteraction(target, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusEvent));
                                    node.focusEvent = null;
                                }
                                androidx.compose.foundation.interaction.FocusInteraction.Focus newEvent = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                node.emitInteraction(target, newEvent);
                                node.focusEvent = newEvent;
                            } else if (focusEvent != null) {
                                node.emitInteraction(target, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(focusEvent));
                                node.focusEvent = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                descriptor.getClass();
                ElementReadMarker marker = (ElementReadMarker) this.receiver;
                marker.getClass();
                // True only for a required element whose descriptor is nullable; an optional
                // nullable element gives false, and so does a required non-null one.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                }
                // The same flag is stored on the marker and returned.
                marker.isUnmarkedNull = result;
                return result;
            }
            case 6 -> {
                PostMessage message = (PostMessage) first;
                Continuation continuation = (Continuation) second;
                return ResultProcessor.handleRequest((ResultProcessor) this.receiver, message, continuation);
            }
            case 7 -> {
                PostMessage message = (PostMessage) first;
                Continuation continuation = (Continuation) second;
                return VibrateHandler.handle((VibrateHandler) this.receiver, message, continuation);
            }
            case 8 -> {
                Action action = (Action) first;
                Continuation continuation = (Continuation) second;
                // Cases 8 and 9 behave the same: the action runs inside a Room transaction on the
                // receiver database, and the suspending result is returned as is.
                return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, action, continuation);
            }
            case 9 -> {
                Action action = (Action) first;
                Continuation continuation = (Continuation) second;
                return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, action, continuation);
            }
            case 10 -> {
                ResultStatus code = ResultStatus.CLIENT_ERROR;
                ResultStatus serverError = ResultStatus.SERVER_ERROR;
                ResultStatus success = ResultStatus.SUCCESS;
                Map map = (Map) first;
                boolean hasError = (Boolean) second;
                ChallengeTimeSource holder = (ChallengeTimeSource) this.receiver;
                holder.getClass();
                // Both keys are read from a map that may be null, in which case each value is
                // null.
                String statusCode = map != null ? (String) map.get("error_status_code") : null;
                String errorName;
                if (map != null) {
                    errorName = (String) map.get("error");
                } else {
                    errorName = null;
                }
                SsoChallengesApiCategory.SsoChallengesErrorTypes types;
                if (errorName != null) {
                    SsoChallengesApiCategory.SsoChallengesErrorTypes.Companion.getClass();
                    // A null error name leaves types null, which selects UNKNOWN below.
                    types = SsoChallengesLogErrorTypeLookup.findSsoChallengesLogErrorType(errorName);
                } else {
                    types = null;
                }
                HttpStatusGroup.helper.getClass();
                HttpStatusGroup statusGroup = HttpStatusGroup.helper.fromStatusCode(statusCode);
                AuthErrorCode.Companion.getClass();
                AuthErrorCode errorCode;
                // The switch-map table turns the type's ordinal into a case number, with -1
                // standing for no type; case 12 and no type both give UNKNOWN.
                switch (types == null ? -1
                        : SsoChallengeWhenMappings.$SwitchMap$com$t$core$auth$performance$logs$SsoChallengesApiCategory$SsoChallengesErrorTypes[types.ordinal()]) {
                    case -1, 12 -> {
                        errorCode = AuthErrorCode.UNKNOWN;
                    }
                    case 1 -> {
                        errorCode = AuthErrorCode.ACCOUNT_NOT_FOUND;
                    }
                    case 2 -> {
                        errorCode = AuthErrorCode.ILLEGAL_CALL_FOR_ACCOUNT;
                    }
                    case 3 -> {
                        errorCode = AuthErrorCode.INTERNAL_ERROR;
                    }
                    case 4 -> {
                        errorCode = AuthErrorCode.SET_CHALLENGE_EXPIRED;
                    }
                    case 5 -> {
                        errorCode = AuthErrorCode.OTP_DISPATCH_LIMIT_REACHED;
                    }
                    case 6 -> {
                        errorCode = AuthErrorCode.OTP_CODE_LIMIT_REACHED;
                    }
                    case 7 -> {
                        errorCode = AuthErrorCode.INVALID_OTP_CODE;
                    }
                    case 8 -> {
                        errorCode = AuthErrorCode.TOTP_CODE_LIMIT_REACHED;
                    }
                    case 9 -> {
                        errorCode = AuthErrorCode.INVALID_TOTP_CODE;
                    }
                    case 10 -> {
                        errorCode = AuthErrorCode.NO_CONNECTION;
                    }
                    case 11 -> {
                        errorCode = AuthErrorCode.TIMEOUT;
                    }
                    // Any case number outside the table's mapped values goes to
                    // ErrorThrower.fail().
                    default -> {
                        ErrorThrower.fail();
                        return outcome;
                    }
                }
                // Success needs hasError false and neither key present. For example, hasError
                // false with only "error" set still takes the error path.
                if (!hasError && (map != null ? (String) map.get("error_status_code") : null) == null
                        && (map != null ? (String) map.get("error") : null) == null) {
                    code = success;
                } else {
                    // The status starts as client error and is changed by the error code's
                    // ordinal: 2 gives server error, 9 network error and 10 time out. Ordinal 11
                    // defers to the HTTP status group, and any unlisted ordinal goes to
                    // ErrorThrower.fail().
                    switch (errorCode.ordinal()) {
                        case 0, 1, 3, 4, 5, 6, 7, 8 -> {
                            // stays a client error
                        }
                        case 2 -> code = serverError;
                        case 9 -> code = ResultStatus.NETWORK_ERROR;
                        case 10 -> code = ResultStatus.TIME_OUT;
                        case 11 -> {
                            // Status group ordinals 0 and 3 give a decoding error, 1 a client
                            // error and 2 a server error.
                            switch (statusGroup.ordinal()) {
                                case 0 -> {
                                    code = ResultStatus.DECODING_ERROR;
                                }
                                case 1 -> {
                                    code = ResultStatus.CLIENT_ERROR;
                                }
                                case 2 -> {
                                    code = serverError;
                                }
                                case 3 -> {
                                    code = ResultStatus.DECODING_ERROR;
                                }
                                default -> {
                                    ErrorThrower.fail();
                                    return outcome;
                                }
                            }

                        }
                        default -> {
                            ErrorThrower.fail();
                            return outcome;
                        }
                    }

                }
                // The error code is attached only to non-success results, so a success carries
                // null.
                if (code != success) {
                    reportedCode = errorCode;
                    outcome = reportedCode;
                }
                // The result also carries the holder's time source reading, converted to a long.
                outcome = new SsoChallengeResult(code, ((Number) holder.timeSource.read()).longValue(), reportedCode);
                return outcome;
            }
            case 11 -> {
                KotlinType left = (KotlinType) first;
                KotlinType right = (KotlinType) second;
                left.getClass();
                right.getClass();
                ((ContainmentChecker) this.receiver).getClass();
                NewKotlinTypeChecker.Companion.getClass();
                KotlinTypeChecker relation = NewKotlinTypeChecker.Companion.getDefault();
                // True only for a strict subtype: left is a subtype of right but not the reverse,
                // so two mutually subtyping types give false.
                return relation.isSubtypeOf(left, right) && !relation.isSubtypeOf(right, left) ? true : result;
            }
            case 12 -> {
                KotlinType left = (KotlinType) first;
                KotlinType right = (KotlinType) second;
                left.getClass();
                right.getClass();
                // Ordering is delegated to the receiver comparator after both types are
                // null-checked.
                return ((java.util.Comparator) this.receiver).compare(left, right);
            }
            default -> {
                PostMessage message = (PostMessage) first;
                Continuation continuation = (Continuation) second;
                // Any opcode not listed above, including negative ones, emits the message on the
                // receiver's outgoing flow, with the same suspension handling as case 1.
                Object suspendResult = ((MessageBus) this.receiver).getOutgoing().emit(message, continuation);
                return suspendResult != CoroutineSingletons2.COROUTINE_SUSPENDED ? Unit.INSTANCE : suspendResult;
            }
        }
    }
}
