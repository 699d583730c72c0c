/*
 * Dispatches one-argument callbacks, chosen by kind, onto the receiver held in the inherited
 * receiver field. The callbacks cover card API calls, TOTP failure analytics and error mapping,
 * and auth result publishing. They also cover reactive forwarding, opening a context menu,
 * hardware key handling for a text field, forwarding touches to a search field's edit text, and
 * parsing UTM data from an intent. invoke casts obj and the receiver to the types its kind
 * expects, so a kind paired with the wrong receiver fails with ClassCastException. Kinds 0 and 1
 * return the card API result, 3 returns an error Single, 10 and 14 return whether the event was
 * consumed, and the rest return Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.functions.Function1;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.t.core.auth.auth.analytics.domain.model.TotpFailureReason;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.error.SetIntentionByOtpException;
import com.t.core.auth.feature.scenario.totp.configuration.domain.otpConfirmation.OtpConfirmationOperation;
import com.t.core.auth.feature.scenario.totp.configuration.domain.startScenario.StartTotpSetupExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpDeleteConfirmation.TotpDeleteConfirmationExecutor;
import com.t.core.auth.feature.scenario.totp.configuration.domain.totpSetupConfirmation.TotpSetupConfirmationExecutor;
import com.t.core.auth.feature.step.totp.domain.error.TotpStepInvalidCodeException;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;

/**
 * Each kind picks one callable that acts on the bound receiver. The getClass calls on arguments throw
 * at once on null, before the receiver is touched.
 */
public final class TotpCallbackSwitch extends FunctionReference implements Function1 {
    /**
     * Fixed at construction; 0 to 14 have their own branch and every other value falls to the
     * default Intent branch.
     */
    public final int kind;

    public TotpCallbackSwitch(int arity, Object owner, Class ownerClass, String name, String methodName, int version, int index, int kind) {
        // The first seven arguments go to FunctionReference unchanged; only kind is kept here.
        super(arity, owner, ownerClass, name, methodName, version, index);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // handled and dispatched are the results of kinds 10 and 14. handled stays true unless a
        // step in kind 10 clears it, and dispatched stays false unless the edit text accepts the
        // touch.
        boolean handled = true;
        boolean dispatched = false;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    String token = (String) obj;
                    token.getClass();
                    return ((CardApi) receiver).fetchByToken(token);
                }
            case 1:
                {
                    // obj must be a BinaryPayload. A null payload fails at the field read and a
                    // null bytes array fails at getClass, both before the encoder runs.
                    byte[] bytes = ((BinaryPayload) obj).bytes;
                    bytes.getClass();
                    return ((CardApi) receiver).encodeData(bytes);
                }
            case 2:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // The analytics side is the second element of the bound pair, used as a
                    // KeyboardDelegate whose config supplies the scenario id.
                    Object analytics = ((TransformPair) receiver).second;
                    boolean notPerformed = th instanceof OperationNotPerformedException;
                    // Each failure is logged exactly once with the scenario id. An
                    // OperationNotPerformedException with an InvalidCodeFailure code logs WRONG,
                    // and one with an AttemptLimitFailure code logs LIMIT. Anything else,
                    // including other exception types, logs UNKNOWN.
                    if (notPerformed && ((OperationNotPerformedException) th).failure.code instanceof InvalidCodeFailure) {
                        KeyboardDelegate keyboardDelegate = (KeyboardDelegate) analytics;
                        keyboardDelegate.getAnalyticsLogger().logTotpAuthFailure(TotpFailureReason.WRONG, ((AuthConfigProvider) keyboardDelegate.config).scenarioId());
                    } else if (notPerformed && ((OperationNotPerformedException) th).failure.code instanceof AttemptLimitFailure) {
                        KeyboardDelegate keyboardDelegate2 = (KeyboardDelegate) analytics;
                        keyboardDelegate2.getAnalyticsLogger().logTotpAuthFailure(TotpFailureReason.LIMIT, ((AuthConfigProvider) keyboardDelegate2.config).scenarioId());
                    } else {
                        KeyboardDelegate keyboardDelegate3 = (KeyboardDelegate) analytics;
                        keyboardDelegate3.getAnalyticsLogger().logTotpAuthFailure(TotpFailureReason.UNKNOWN, ((AuthConfigProvider) keyboardDelegate3.config).scenarioId());
                    }
                    return unit;
                }
            case 3:
                {
                    Throwable th2 = (Throwable) obj;
                    th2.getClass();
                    ((TransformPair) receiver).getClass();
                    // Only the invalid-code failure is wrapped in TotpStepInvalidCodeException.
                    // Every other throwable, an attempt-limit failure included, becomes the
                    // returned Single's error unchanged.
                    return io.reactivex.Single.error(th2 instanceof OperationNotPerformedException
                            && ((OperationNotPerformedException) th2).failure.code instanceof InvalidCodeFailure
                            ? new TotpStepInvalidCodeException(th2) : th2);
                }
            case 4:
                {
                    OtpConfirmationParams otpConfirmationParams = (OtpConfirmationParams) obj;
                    otpConfirmationParams.getClass();
                    AuthOperation authOperation = (StartTotpSetupExecutor) receiver;
                    authOperation.getClass();
                    OtpConfirmationOperation otpConfirmationOperation = new OtpConfirmationOperation(otpConfirmationParams);
                    // The published result carries just the OtpConfirmationOperation built from
                    // the params; every other argument is null or false.
                    authOperation.publishResult(new AuthOperationResult(otpConfirmationOperation, null, null, false, null, false, false, null, 1022));
                    return unit;
                }
            case 5:
                {
                    Throwable th3 = (Throwable) obj;
                    th3.getClass();
                    StartTotpSetupExecutor startTotpSetupExecutor = (StartTotpSetupExecutor) receiver;
                    startTotpSetupExecutor.getClass();
                    String message = th3.toString();
                    ErrorMapper eventSink = startTotpSetupExecutor.eventSink;
                    // A throwable of any other type gives null here, and toErrorType receives that
                    // null.
                    SetIntentionByOtpException setIntentionByOtpException = th3 instanceof SetIntentionByOtpException
                            ? (SetIntentionByOtpException) th3 : null;
                    eventSink.getClass();
                    MarkerInterface errorType = ErrorMapper.toErrorType(setIntentionByOtpException);
                    // The message is the throwable's toString, so it holds the class name and,
                    // when present, its message. This result fills only the error field.
                    ScenarioError operationError = new ScenarioError(message, th3, errorType);
                    startTotpSetupExecutor.publishResult(new AuthOperationResult(null, null, null, false, null, false, false, operationError, 511));
                    return unit;
                }
            // Unlike kind 7, no null check runs here, and obj reaches onNext as it is.
            case 6:
                ((ReactiveSource) receiver).onNext(obj);
                return unit;
            case 7:
                {
                    Throwable th6 = (Throwable) obj;
                    th6.getClass();
                    ((ReactiveSource) receiver).onError(th6);
                    return unit;
                }
            case 8:
                {
                    // obj is a Length wrapper, and its long value goes to both the position
                    // provider and the action.
                    long length = ((Length) obj).value;
                    ContextMenuNode node = (ContextMenuNode) receiver;
                    node.getClass();
                    ContextMenuController controller = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ContextMenuLocals.controller);
                    // With no controller in the node's composition locals nothing is started, but
                    // Unit is still returned.
                    if (controller != null) {
                        ContextMenuPositionProvider positionProvider = new ContextMenuPositionProvider(node, length);
                        he.Y(node.z0(), null, null, new FetchAction(node, length, controller, positionProvider, null), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    iq3 callback = (iq3) obj;
                    ((ChannelPair) receiver).second.register(callback);
                    return unit;
                }
            case 10:
                {
                    // Hardware key input for a text field: typed characters first, then key commands
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    TextFieldKeyInput input = (TextFieldKeyInput) receiver;
                    // input.f, input.d and input.i are read once here. The d value then decides
                    // whether typed text and editing commands may change the field.
                    TextPreparedSelectionState selectionState = input.f;
                    boolean editable = input.d;
                    androidx.compose.ui.text.input.CommitTextCommand commit;
                    // Action 0 is ACTION_DOWN. Only a key down whose Unicode character is not a
                    // control character can type text. Keys such as arrows report 0, which is a
                    // control character, so they go to the command tables instead.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyCombiner deadKeys = input.i;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // Bit 31 is KeyCharacterMap's combining-accent flag. Masking it off keeps
                        // the accent code, and nothing is typed for this press.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent for the next key press
                            deadKeys.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            // A pending accent is used up by the next key either way. getDeadChar
                            // gives 0 when the pair has no combined form; the plain character is
                            // then typed alone and the accent is dropped.
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int point = codePoint;
                            // appendCodePoint writes two chars for a code point above 0xFFFF, so
                            // supplementary characters such as emoji are committed whole.
                            String typed = new StringBuilder().appendCodePoint(point).toString();
                            // A cursor position of 1 places the cursor right after the inserted
                            // text.
                            commit = new androidx.compose.ui.text.input.CommitTextCommand(typed, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // On a non-editable field the text is not inserted and the event is
                        // reported as unhandled.
                        if (editable) {
                            input.a(KotlinCollectionCalls.N(commit));
                            selectionState.a = null;
                        } else {
                            handled = false;
                        }
                    } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        input.j.getClass();
                        KeyCommand command;
                        // The Alt tables run first. With Shift and Alt, MappedKeys.f, g, d and e
                        // select to the line's left edge, its right edge, home or end. With Alt
                        // alone the same keys move there without selecting.
                        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                            long key = KeyValues.d(keyEvent.getKeyCode());
                            if (MappedKeys.a(key, MappedKeys.f)) {
                                command = KeyCommand.SELECT_LINE_LEFT;
                            } else if (MappedKeys.a(key, MappedKeys.g)) {
                                command = KeyCommand.SELECT_LINE_RIGHT;
                            } else if (MappedKeys.a(key, MappedKeys.d)) {
                                command = KeyCommand.SELECT_HOME;
                            } else if (MappedKeys.a(key, MappedKeys.e)) {
                                command = KeyCommand.SELECT_END;
                            } else {
                                command = null;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long key = KeyValues.d(keyEvent.getKeyCode());
                            if (MappedKeys.a(key, MappedKeys.f)) {
                                command = KeyCommand.LINE_LEFT;
                            } else if (MappedKeys.a(key, MappedKeys.g)) {
                                command = KeyCommand.LINE_RIGHT;
                            } else if (MappedKeys.a(key, MappedKeys.d)) {
                                command = KeyCommand.HOME;
                            } else if (MappedKeys.a(key, MappedKeys.e)) {
                                command = KeyCommand.END;
                            } else {
                                command = null;
                            }
                        } else {
                            command = null;
                        }
                        // When the Alt table gives nothing, PlatformKeyMapping is tried with Ctrl
                        // and Shift, then Ctrl, then Shift, then Alt. The combined check must come
                        // before Ctrl alone: Ctrl+Shift with MappedKeys.f gives SELECT_LEFT_WORD,
                        // not LEFT_WORD.
                        if (command == null) {
                            KeyMapping keyMapping = PlatformKeyMapping.a;
                            keyMapping.getClass();
                            boolean shiftPressed = keyEvent.isShiftPressed();
                            KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                            KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                            KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                            if (shiftPressed && keyEvent.isCtrlPressed()) {
                                long key = KeyValues.d(keyEvent.getKeyCode());
                                if (MappedKeys.a(key, MappedKeys.f)) {
                                    command = KeyCommand.SELECT_LEFT_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.g)) {
                                    command = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.d)) {
                                    command = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (MappedKeys.a(key, MappedKeys.e)) {
                                    command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                long key = KeyValues.d(keyEvent.getKeyCode());
                                if (MappedKeys.a(key, MappedKeys.f)) {
                                    command = KeyCommand.LEFT_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.g)) {
                                    command = KeyCommand.RIGHT_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.d)) {
                                    command = KeyCommand.PREV_PARAGRAPH;
                                } else if (MappedKeys.a(key, MappedKeys.e)) {
                                    command = KeyCommand.NEXT_PARAGRAPH;
                                } else if (MappedKeys.a(key, MappedKeys.k)) {
                                    command = deletePrevChar;
                                } else if (MappedKeys.a(key, MappedKeys.t)) {
                                    command = KeyCommand.DELETE_NEXT_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.s)) {
                                    command = KeyCommand.DELETE_PREV_WORD;
                                } else if (MappedKeys.a(key, MappedKeys.B)) {
                                    command = KeyCommand.DESELECT;
                                } else {
                                    command = null;
                                }
                            } else if (keyEvent.isShiftPressed()) {
                                long key = KeyValues.d(keyEvent.getKeyCode());
                                // Shift with MappedKeys.v or w selects to the line start or end;
                                // the last table's Shift branch maps the same two keys the same
                                // way.
                                if (MappedKeys.a(key, MappedKeys.v)) {
                                    command = selectLineStart;
                                } else if (MappedKeys.a(key, MappedKeys.w)) {
                                    command = selectLineEnd;
                                } else {
                                    command = null;
                                }
                            } else if (keyEvent.isAltPressed()) {
                                long key = KeyValues.d(keyEvent.getKeyCode());
                                if (MappedKeys.a(key, MappedKeys.s)) {
                                    command = KeyCommand.DELETE_FROM_LINE_START;
                                } else if (MappedKeys.a(key, MappedKeys.t)) {
                                    command = KeyCommand.DELETE_TO_LINE_END;
                                } else {
                                    command = null;
                                }
                            } else {
                                command = null;
                            }
                            // The final table checks Ctrl and Shift again, now for clipboard,
                            // undo, cursor movement and editing keys.
                            if (command == null) {
                                Object mappingSource = keyMapping.k;
                                int mappingFlags = TextShortcutModifier.q;
                                boolean ctrlPressed = keyEvent.isCtrlPressed();
                                // REDO is only a default. It survives for Ctrl+Shift with
                                // MappedKeys.o, and also for Ctrl alone with MappedKeys.n, whose
                                // branch assigns nothing. Every other path overwrites it.
                                command = KeyCommand.REDO;
                                // The same MappedKeys.o key means UNDO with Ctrl alone and REDO with Ctrl
                                // and Shift. Any other Ctrl+Shift key that was not matched above
                                // gives no command.
                                if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                                    boolean ctrlHeld = keyEvent.isCtrlPressed();
                                    KeyCommand copy = KeyCommand.COPY;
                                    KeyCommand cut = KeyCommand.CUT;
                                    KeyCommand paste = KeyCommand.PASTE;
                                    if (ctrlHeld) {
                                        long key = KeyValues.d(keyEvent.getKeyCode());
                                        // MappedKeys.x copies when Ctrl is held, but the same key pastes
                                        // when Shift is held.
                                        if (MappedKeys.a(key, MappedKeys.j) || MappedKeys.a(key, MappedKeys.x)) {
                                            command = copy;
                                        } else if (!MappedKeys.a(key, MappedKeys.l)) {
                                            if (MappedKeys.a(key, MappedKeys.m)) {
                                                command = cut;
                                            } else if (MappedKeys.a(key, MappedKeys.i)) {
                                                command = KeyCommand.SELECT_ALL;
                                            } else if (!MappedKeys.a(key, MappedKeys.n)) {
                                                if (MappedKeys.a(key, MappedKeys.o)) {
                                                    command = KeyCommand.UNDO;
                                                } else {
                                                    command = null;
                                                }
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    } else if (keyEvent.isCtrlPressed()) {
                                        command = null;
                                    } else if (keyEvent.isShiftPressed()) {
                                        long key = KeyValues.d(keyEvent.getKeyCode());
                                        if (MappedKeys.a(key, MappedKeys.f)) {
                                            command = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (MappedKeys.a(key, MappedKeys.g)) {
                                            command = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (MappedKeys.a(key, MappedKeys.d)) {
                                            command = KeyCommand.SELECT_UP;
                                        } else if (MappedKeys.a(key, MappedKeys.e)) {
                                            command = KeyCommand.SELECT_DOWN;
                                        } else if (MappedKeys.a(key, MappedKeys.C)) {
                                            command = KeyCommand.SELECT_PAGE_UP;
                                        } else if (MappedKeys.a(key, MappedKeys.D)) {
                                            command = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (MappedKeys.a(key, MappedKeys.v)) {
                                            command = selectLineStart;
                                        } else if (MappedKeys.a(key, MappedKeys.w)) {
                                            command = selectLineEnd;
                                        } else if (!MappedKeys.a(key, MappedKeys.x)) {
                                            command = null;
                                        } else {
                                            command = paste;
                                        }
                                    } else {
                                        long key = KeyValues.d(keyEvent.getKeyCode());
                                        if (MappedKeys.a(key, MappedKeys.f)) {
                                            command = KeyCommand.LEFT_CHAR;
                                        } else if (MappedKeys.a(key, MappedKeys.g)) {
                                            command = KeyCommand.RIGHT_CHAR;
                                        } else if (MappedKeys.a(key, MappedKeys.d)) {
                                            command = KeyCommand.UP;
                                        } else if (MappedKeys.a(key, MappedKeys.e)) {
                                            command = KeyCommand.DOWN;
                                        } else if (MappedKeys.a(key, MappedKeys.h)) {
                                            command = KeyCommand.CENTER;
                                        } else if (MappedKeys.a(key, MappedKeys.C)) {
                                            command = KeyCommand.PAGE_UP;
                                        } else if (MappedKeys.a(key, MappedKeys.D)) {
                                            command = KeyCommand.PAGE_DOWN;
                                        } else if (MappedKeys.a(key, MappedKeys.v)) {
                                            command = KeyCommand.LINE_START;
                                        } else if (MappedKeys.a(key, MappedKeys.w)) {
                                            command = KeyCommand.LINE_END;
                                        } else if (MappedKeys.a(key, MappedKeys.r) || MappedKeys.a(key, MappedKeys.E)) {
                                            command = KeyCommand.NEW_LINE;
                                        } else if (MappedKeys.a(key, MappedKeys.s)) {
                                            command = deletePrevChar;
                                        } else if (MappedKeys.a(key, MappedKeys.t)) {
                                            command = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (!MappedKeys.a(key, MappedKeys.A)) {
                                            if (MappedKeys.a(key, MappedKeys.y)) {
                                                command = cut;
                                            } else if (MappedKeys.a(key, MappedKeys.z)) {
                                                command = copy;
                                            } else if (MappedKeys.a(key, MappedKeys.p)) {
                                                command = KeyCommand.TAB;
                                            } else {
                                                command = null;
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    }
                                } else if (!MappedKeys.a(KeyValues.d(keyEvent.getKeyCode()), MappedKeys.o)) {
                                    command = null;
                                }
                            }
                        }
                        // A null command gives false, and so does a command with j set on a
                        // non-editable field.
                        if (command != null && (!command.j || editable)) {
                            MutableBooleanRef consumed = new MutableBooleanRef();
                            // consumed starts true, and handled is read back from it after the
                            // action has run.
                            consumed.j = true;
                            SwitchingSuspendLambda action = new SwitchingSuspendLambda(command, input, consumed, 25);
                            TextFieldValue fieldValue = input.c;
                            androidx.compose.ui.text.input.OffsetMapping mapping = input.g;
                            TextLayoutResultProxy layout = input.a.d();
                            // The command works on a prepared selection built from the current
                            // value, offset mapping, layout and selection state, not on the field
                            // itself.
                            TextFieldPreparedSelection selection = new TextFieldPreparedSelection(fieldValue, mapping, layout, selectionState);
                            action.A(selection);
                            boolean sameRange = selection.f == fieldValue.selection;
                            AnnotatedString annotated = selection.g;
                            // input.k gets a copy of the value only when the selection range moved
                            // or td4.u returns false for the new and old text, so a command that
                            // changed nothing writes nothing.
                            if (!sameRange || !td4.u(annotated, fieldValue.text)) {
                                input.k.A(TextFieldValue.copy(fieldValue, annotated, selection.f, 4));
                            }
                            UndoManager history = input.h;
                            if (history != null) {
                                history.e = true;
                            }
                            handled = consumed.j;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    // Kinds 11 and 12 differ only in which executor receives the failure after the
                    // null check.
                    Throwable th7 = (Throwable) obj;
                    th7.getClass();
                    ((TotpDeleteConfirmationExecutor) receiver).handleFailure(th7);
                    return unit;
                }
            case 12:
                {
                    Throwable th8 = (Throwable) obj;
                    th8.getClass();
                    ((TotpSetupConfirmationExecutor) receiver).handleFailure(th8);
                    return unit;
                }
            case 13:
                {
                    View view = (View) obj;
                    // There is no null check here: the view and the bound TuiOnboardingFlow go
                    // straight to the static updater.
                    TuiOnboardingFlow.updateNavigationBarBackground((TuiOnboardingFlow) receiver, view);
                    return unit;
                }
            case 14:
                {
                    MotionEvent motionEvent = (MotionEvent) obj;
                    motionEvent.getClass();
                    View view = ((TuiSearchFieldView) receiver).editText;
                    // Without an edit text nothing is dispatched, and false is returned.
                    if (view != null) {
                        // Forward the touch to the edit text in its own coordinates
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // A copy is made so the caller's event keeps its own coordinates, and the
                        // copy is recycled once dispatched.
                        MotionEvent obtain = MotionEvent.obtain(motionEvent);
                        int left = location[0];
                        int top = location[1];
                        // Screen coordinates become view-local by taking away the view's screen
                        // position. For example, a raw x of 300 with the view's left edge at 100
                        // gives 200, which is then passed through KotlinCollectionCalls.v with 0 and the width.
                        obtain.setLocation(KotlinCollectionCalls.v(motionEvent.getRawX() - left, 0.0F, view.getWidth()),
                                KotlinCollectionCalls.v(motionEvent.getRawY() - top, 0.0F, view.getHeight()));
                        // The edit text's dispatch result is what this kind returns.
                        dispatched = view.dispatchTouchEvent(obtain);
                        obtain.recycle();
                    }
                    return dispatched;
                }
            default:
                {
                    // The intent is parsed for UTM parameters, and a null intent throws at
                    // getClass.
                    Intent intent = (Intent) obj;
                    intent.getClass();
                    ((UtmDeeplinkCallbacks) receiver).parseUtmParams(intent);
                    return unit;
                }
        }
    }
}
