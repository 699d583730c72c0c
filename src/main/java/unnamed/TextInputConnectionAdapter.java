/*
 * Connects a text field's modifier node to the platform input method. onAttach and onDetach start
 * a coroutine on the node's scope, with a StartInputRequest or null, and onCancel cancels it.
 * onSwap and onTransition push new values, selection and layout data into the shared connection
 * object, and onReset and onStop show or hide the keyboard taken from the node's composition
 * locals. modifierNode has to be set through setTextInputModifierNode before any job can start,
 * and while connection is null the value, rectangle and layout updates do nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.graphics.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputConnectionAdapter implements TextInputServiceAdapter {
    /**
     * Only ever assigned by getOrCreateQueue.
     */
    public MutableSharedFlow eventQueue;
    /**
     * Replaced on every startInputJob without cancelling the previous job; only onCancel cancels
     * it, and it is null when the node was present but not attached at start.
     */
    public Job inputJob;
    /**
     * Read by onFailure, onSwap and onTransition, each of which does nothing while it is null.
     */
    public TextInputConnection connection;
    /**
     * Without a node, startInputJob returns early and onReset and onStop do nothing.
     */
    public TextFieldModifierNode modifierNode;

    /**
     * Packs the four arguments into one StartInputRequest that the new job receives; onDetach
     * starts a job with null instead.
     */
    @Override
    public final void onAttach(TextFieldValue textFieldValue, ImeOptions imeConfig, Function1 contentReceiver, Function1 actionHandler) {
        startInputJob(new StartInputRequest(textFieldValue, imeConfig, contentReceiver, actionHandler));
    }

    @Override
    public final void onCancel() {
        Job job = this.inputJob;
        if (job != null) {
            job.cancel(null);
        }
        this.inputJob = null;
        // On API 34 and later this may create the queue just to reset it; resetting drops the
        // replayed request, so a later collector does not receive it.
        MutableSharedFlow eventQueue = getOrCreateQueue();
        if (eventQueue != null) {
            eventQueue.resetReplayCache();
        }
    }

    @Override
    public final void onDetach() {
        startInputJob(null);
    }

    @Override
    public final void onFailure(Placement placement) {
        TextInputConnection listener = this.connection;
        if (listener != null) {
            // The four placement edges are rounded to whole pixels and kept as focusedRect even
            // when connections exist.
            listener.focusedRect = new Rect(MathUtils.roundToInt(placement.left), MathUtils.roundToInt(placement.top), MathUtils.roundToInt(placement.right), MathUtils.roundToInt(placement.bottom));
            // The screen-rectangle request is made only while no connection is registered;
            // otherwise only the stored rectangle changes.
            if (listener.connections.isEmpty()) {
                Rect rect = listener.focusedRect;
                if (rect != null) {
                    // A copy is passed, so focusedRect itself is never handed to the view.
                    listener.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    @Override
    public final void onReset() {
        TextFieldModifierNode textFieldModifierNode = this.modifierNode;
        if (textFieldModifierNode != null) {
            // The controller is looked up on each call from the node's composition locals; a null
            // controller means nothing happens.
            SoftwareKeyboardController keyboardController = CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldModifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController != null) {
                keyboardController.show();
            }
        }
    }

    @Override
    public final void onStop() {
        TextFieldModifierNode textFieldModifierNode = this.modifierNode;
        if (textFieldModifierNode != null) {
            SoftwareKeyboardController keyboardController = CompositionLocalConsumerModifierNodeKt.currentValueOf(textFieldModifierNode, CompositionLocalsKt.getLocalSoftwareKeyboardController());
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }
    }

    @Override
    public final void onSwap(TextFieldValue old, TextFieldValue current) {
        TextInputConnection listener = this.connection;
        if (listener != null) {
            // changed compares current with the state the connection last held, not with old, so
            // it must be computed before state is overwritten below.
            boolean sameSelection = SelectionRange.rangeEquals(listener.state.selection, current.selection);
            boolean changed = !(sameSelection && ComposeHelpers.equalsNullSafe(listener.state.composition, current.composition));
            listener.state = current;
            int size = listener.connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly; cleared references are skipped.
                RecordingConnection target = (RecordingConnection) ((WeakReference) listener.connections.get(i)).get();
                if (target != null) {
                    target.value = current;
                }
            }
            CursorInfoController controller = listener.cursorController;
            // Clears all five cached fields under the lock that onTransition also takes, so they
            // stay null until the next onTransition.
            synchronized (controller.lock) {
                controller.value = null;
                controller.offsetMapping = null;
                controller.layoutResult = null;
                controller.fieldPosition = null;
                controller.boundsInWindow = null;
            }
            // When the value itself is unchanged, the input method gets at most a selection
            // update, and only if selection or composition differs from the connection's previous
            // state.
            if (ComposeHelpers.equalsNullSafe(old, current)) {
                if (changed) {
                    MultiFacade wrapper = (MultiFacade) listener.inputMethod;
                    // min and max order the ends: a selection from 7 back to 3 is sent as start 3,
                    // end 7.
                    int selStart = SelectionRange.min(current.selection);
                    int selEnd = SelectionRange.max(current.selection);
                    SelectionRange composition = listener.state.composition;
                    // -1 for both composition ends tells updateSelection that there is no
                    // composition.
                    int compStart = composition != null ? SelectionRange.min(composition.packedValue) : -1;
                    SelectionRange composition2 = listener.state.composition;
                    int compEnd = composition2 != null ? SelectionRange.max(composition2.packedValue) : -1;
                    View view = (View) wrapper.target;
                    wrapper.getInputMethodManager().updateSelection(view, selStart, selEnd, compStart, compEnd);
                    return;
                }
                return;
            }
            // A different text, or a new composition on the same selection, needs a fresh input session.
            if (old != null && (!ComposeHelpers.equalsNullSafe(old.text.text, current.text.text) || (SelectionRange.rangeEquals(old.selection, current.selection) && !ComposeHelpers.equalsNullSafe(old.composition, current.composition)))) {
                // Example: old text "ab" and current "abc" restart input; a null old never
                // restarts and falls through to the per-connection updates.
                MultiFacade wrapper = (MultiFacade) listener.inputMethod;
                wrapper.getInputMethodManager().restartInput((View) wrapper.target);
                return;
            }
            // Otherwise, with the same text, each live and active connection is brought up to
            // date; inactive ones only keep the value set earlier.
            int size2 = listener.connections.size();
            for (int i2 = 0; i2 < size2; i2++) {
                RecordingConnection target2 = (RecordingConnection) ((WeakReference) listener.connections.get(i2)).get();
                if (target2 != null) {
                    TextFieldValue lastState = listener.state;
                    MultiFacade wrapper2 = (MultiFacade) listener.inputMethod;
                    if (target2.active) {
                        target2.value = lastState;
                        // Extracted text goes only to connections monitoring it, tagged with that
                        // connection's extractedTextToken.
                        if (target2.extractedTextMonitor) {
                            int token = target2.extractedTextToken;
                            ExtractedText extractedText = ExtractedTexts.fromValue(lastState);
                            View view2 = (View) wrapper2.target;
                            wrapper2.getInputMethodManager().updateExtractedText(view2, token, extractedText);
                        }
                        SelectionRange composition3 = lastState.composition;
                        View view3 = (View) wrapper2.target;
                        int compStart2 = composition3 != null ? SelectionRange.min(composition3.packedValue) : -1;
                        SelectionRange composition4 = lastState.composition;
                        int compEnd2 = composition4 != null ? SelectionRange.max(composition4.packedValue) : -1;
                        int selStart2 = SelectionRange.min(lastState.selection);
                        int selEnd2 = SelectionRange.max(lastState.selection);
                        wrapper2.getInputMethodManager().updateSelection(view3, selStart2, selEnd2, compStart2, compEnd2);
                    }
                }
            }
        }
    }

    /**
     * Stores all five values under the controller lock and sends an update at once only when
     * monitoring is on or a request is pending.
     */
    @Override
    public final void onTransition(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 processor, Placement textFieldPosition, Placement textFieldBoundsInWindow) {
        TextInputConnection listener = this.connection;
        if (listener != null) {
            CursorInfoController controller = listener.cursorController;
            synchronized (controller.lock) {
                controller.value = value;
                controller.offsetMapping = offsetMapping;
                controller.layoutResult = textLayoutResult;
                controller.fieldPosition = textFieldPosition;
                controller.boundsInWindow = textFieldBoundsInWindow;
                if (controller.monitoring || controller.pendingRequest) {
                    controller.sendUpdate();
                }
            }
        }
    }

    /**
     * Below API 34 this returns null on every call. Otherwise the flow is created once and
     * reused.
     */
    public final MutableSharedFlow getOrCreateQueue() {
        MutableSharedFlow channel = this.eventQueue;
        if (channel != null) {
            return channel;
        }
        if (!ApiVersions.isApi34OrLater) {
            return null;
        }
        // Keeps the latest request (replay 1); requests while one is pending are dropped.
        MutableSharedFlow channelB = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST);
        this.eventQueue = channelB;
        return channelB;
    }

    /**
     * Returns without touching inputJob when there is no node; when the node exists but is
     * detached, inputJob becomes null and nothing is launched.
     */
    public final void startInputJob(Function1 screenContent) {
        TextFieldModifierNode modifier2 = this.modifierNode;
        if (modifier2 == null) {
            return;
        }
        Job job2 = null;
        SuspendLambdaStateMachine suspendLambda = new SuspendLambdaStateMachine(screenContent, this, modifier2, null, 0);
        if (modifier2.isAttached()) {
            CoroutineScope coroutineScope = modifier2.getCoroutineScope();
            CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
            CoroutineTask2 coroutine = new CoroutineTask2(modifier2, suspendLambda, null, 12);
            // startMode is CoroutineStart.UNDISPATCHED, which in kotlinx coroutines runs the body
            // in the calling thread until its first suspension.
            job2 = Async.launch(coroutineScope, null, startMode, coroutine, 1);
        }
        this.inputJob = job2;
    }

    public final void detachModifier(TextFieldModifierNode modifierNode) {
        // A mismatched node is logged but the field is cleared anyway, so detaching the wrong node
        // still drops the current one.
        if ((this.modifierNode == modifierNode ? 1 : 0) == 0) {
            Log2.error("Expected textInputModifierNode to be " + modifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }

    // LegacyTextInputModifier's names: stopInput is onCancel, unregisterModifier is detachModifier
    // and textInputModifierNode is modifierNode.
    public final void stopInput() {
        onCancel();
    }

    public final void unregisterModifier(TextFieldModifierNode node) {
        detachModifier(node);
    }

    public final TextFieldModifierNode getTextInputModifierNode() {
        return modifierNode;
    }

    /**
     * The only method here that sets a non-null node; it neither starts nor cancels any job.
     */
    public final void setTextInputModifierNode(TextFieldModifierNode node) {
        modifierNode = node;
    }
}
