/*
 * Makes an element clickable as a Compose modifier node: pointer and key input become press,
 * release, cancel and hover interactions on a MutableInteractionSource, and a completed tap or
 * click key runs onClick. While enabled it delegates to a FocusableNode. It also delegates to an
 * indication node built on demand from the local or explicit IndicationNodeFactory, and to a
 * pointer input node that subclasses supply through createIndicationInstance. startPress,
 * finishPress and cancelPress keep pressInteraction apart from gesturePressInteraction, key
 * presses live in keyPressInteractions, and resetPressInteractions cancels all of them. update
 * brings delegates and semantics in line with new parameters.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.ScrollableContainerNode;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.Job;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

public abstract class PressableFocusNode extends androidx.compose.ui.node.DelegatingNode implements PointerInputHandlerNode, KeyEventListener, SemanticsNode, ValueSupplier2, DetachableNode, PointerCancelNode, ReadObserverNode, CompositionLocalConsumerModifierNode {

    /**
     * Every instance uses this same object as its traverseKey and returns it from get(), so
     * traversals by key treat all such nodes alike.
     */
    public static final DefaultBlurProvider DefaultKey;
    public IndicationNodeFactory localIndicationFactory;
    public PointerInputNode pointerInputNode;
    public DelegatableNode indicationNode;
    /**
     * The press started with fromGesture false; gesturePressInteraction holds the one started from
     * handleGesture.
     */
    public PressInteraction.Press pressInteraction;
    public HoverInteraction.Enter hoverInteraction;
    public PressInteraction.Press gesturePressInteraction;
    /**
     * Created on the first enabled gesture. Its holder field keeps the down change of the press in
     * progress, and is null between presses.
     */
    public MultiFacade gestureDetector;
    /**
     * Job of a press deferred because an ancestor asked for a delay. While it is active,
     * cancelPress and finishPress cancel it instead of using the stored press fields.
     */
    public Job delayedPressJob;
    public MutableInteractionSource interactionSource;
    public IndicationNodeFactory indicationFactory;
    public boolean useLocalIndication;
    public String clickLabel;
    public Role role;
    public boolean enabled;
    public Provider5 onClick;
    public final FocusableNode focusableNode;
    /**
     * Key presses are stored under ComposeUtils.getKeyTimestamp of the event, so a repeated event
     * for a held key finds its entry and starts no second press.
     */
    public final MutableLongObjectMap keyPressInteractions;
    /**
     * Half the node size as a packed float offset, computed in onPointerEvent and used as the
     * position of key presses.
     */
    public long centerOffset;
    /**
     * The source the caller passed, possibly null. interactionSource may instead hold one that
     * ensureInteraction created.
     */
    public MutableInteractionSource userInteractionSource;
    /**
     * True when the caller gave no source; the indication is then built on first input instead of
     * on attach.
     */
    public boolean lazilyCreateIndication;
    public final DefaultBlurProvider traverseKey;

    static {
        DefaultKey = new DefaultBlurProvider();
    }

    public PressableFocusNode(MutableInteractionSource source, IndicationNodeFactory factory, boolean useLocalIndication, boolean enabled, String clickLabel, Role role, Provider5 onClick) {
        this.interactionSource = source;
        this.indicationFactory = factory;
        this.useLocalIndication = useLocalIndication;
        this.clickLabel = clickLabel;
        this.role = role;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusableNode = new FocusableNode(source, 0, new CaseDispatcher2(1, this, PressableFocusNode.class, "onFocusChange", "onFocusChange(Z)V", 0, 0, 1));
        int marker = MapSupport.initMarker;
        this.keyPressInteractions = new MutableLongObjectMap(6);
        this.centerOffset = 0L;
        this.lazilyCreateIndication = (this.userInteractionSource = this.interactionSource) == null;
        this.traverseKey = PressableFocusNode.DefaultKey;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.invalidateSemantics();
        // With a caller source the indication node is built now; otherwise it waits for the first
        // pointer or key event.
        if (!this.lazilyCreateIndication) {
            this.ensureInteraction();
        }
        if (this.enabled) {
            this.delegate(this.focusableNode);
        }
    }

    /**
     * Handles both key event types that matter here, since onKeyUp always returns false. Type 2 of
     * a click key stores a new press at centerOffset and emits it; type 1 removes the stored
     * press, emits its release and calls dispatchPressKey. The result is true when a press starts,
     * when a stored press ends, or when isPressKey accepts a repeated type 2 event.
     */
    @Override
    public final boolean onKeyDown(KeyEvent event) {
        this.ensureInteraction();
        long key = ComposeUtils.getKeyTimestamp(event);
        MutableLongObjectMap presses = this.keyPressInteractions;
        if (this.enabled && ComposeUtils.getKeyEventType(event) == 2 && CompareUtils.isClickKey(event)) {
            boolean started;
            if (!presses.containsKey(key)) {
                PressInteraction.Press press = PressInteractions.press(this.centerOffset);
                presses.put(key, press);
                if (this.interactionSource != null) {
                    // Emission runs in a coroutine. The map entry is stored even without a source,
                    // so the matching type 1 event still reaches dispatchPressKey.
                    Async.launch(this.getCoroutineScope(), null, null, new StageEmitter(this, press, null, 2), 3);
                }
                started = true;
            } else {
                started = false;
            }
            if (!this.isPressKey(event) && !started) {
                return false;
            }
        } else {
            if (!this.enabled || ComposeUtils.getKeyEventType(event) != 1 || !CompareUtils.isClickKey(event)) {
                return false;
            }
            PressInteraction.Press press = (PressInteraction.Press) presses.remove(key);
            if (press != null) {
                if (this.interactionSource != null) {
                    Async.launch(this.getCoroutineScope(), null, null, new StageEmitter(this, press, null, 3), 3);
                }
                this.dispatchPressKey(event);
            }
            if (press == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onDetach() {
        // Cancels every outstanding press first, while interactionSource is still set to receive
        // the events.
        this.resetPressInteractions();
        // An internally created source is dropped so that later input builds a fresh one; a
        // caller's source is kept.
        if (this.userInteractionSource == null) {
            this.interactionSource = null;
        }
        DelegatableNode node = this.indicationNode;
        if (node != null) {
            this.undelegate(node);
        }
        this.indicationNode = null;
    }

    @Override
    public void onReset() {
        // Ends any hover with an Exit before forgetting it, then lets the pointer input node
        // process pending changes.
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            HoverInteraction.Enter hover = this.hoverInteraction;
            if (hover != null) {
                source.tryEmit(new HoverInteraction.Exit(hover));
            }
        }
        this.hoverInteraction = null;
        PointerInputNode node = this.pointerInputNode;
        if (node != null) {
            node.processPendingChanges();
        }
    }

    public void applyAdditionalSemantics(SemanticsPropertyReceiver config) {
    }

    public final boolean shouldDelayPressForAncestor() {
        // First walks ancestor nodes under ScrollableContainerNode.TraverseKey with the visitor,
        // which reports through found.value. If none reports, it walks the Android parent views
        // and asks for a delay when any ViewGroup's shouldDelayChildPressedState() is true. The
        // walk stops at the first parent that is not a ViewGroup.
        NetworkController found = new NetworkController();
        FlagVisitor visitor = new FlagVisitor(found, 1);
        TraversableNodeKt.traverseAncestors(this, ScrollableContainerNode.TraverseKey, visitor);
        if (!found.value) {
            int marker = ViewFlags.marker;
            ViewGroup group;
            for (ViewParent parent = DelegatableNode_androidKt.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Emits Cancel for the pointer press, the gesture press and every key press, and Exit for a
     * hover, then clears all of them. With no source nothing is emitted, but the state is still
     * cleared.
     */
    public final void resetPressInteractions() {
        MutableInteractionSource source = this.interactionSource;
        MutableLongObjectMap presses = this.keyPressInteractions;
        if (source != null) {
            PressInteraction.Press press = this.pressInteraction;
            if (press != null) {
                source.tryEmit(new PressInteraction.Cancel(press));
            }
            PressInteraction.Press gesturePress = this.gesturePressInteraction;
            if (gesturePress != null) {
                source.tryEmit(new PressInteraction.Cancel(gesturePress));
            }
            HoverInteraction.Enter hover = this.hoverInteraction;
            if (hover != null) {
                source.tryEmit(new HoverInteraction.Exit(hover));
            }
            // Walk the map's metadata words; a byte below 0x80 marks an occupied slot.
            Object[] values = presses.values;
            long[] metadata = presses.metadata;
            // The final metadata word is never scanned as a group, and an array of fewer than two
            // words skips the walk entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Words that fail this mask test are skipped whole, without checking each
                    // slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                        // With lastGroup 1, group 0 gives ~(-1) = 0 and so 8 slots, while group 1
                        // gives ~0 = -1, whose top bit turns 8 into 7.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                // The slot index is the group times 8 plus the slot, matching the
                                // byte tested just before the word shifts to the next one.
                                PressInteraction.Press keyPress = (PressInteraction.Press) values[(group << 3) + slot];
                                source.tryEmit(new PressInteraction.Cancel(keyPress));
                            }
                            word >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // after it.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        this.pressInteraction = null;
        this.gesturePressInteraction = null;
        this.hoverInteraction = null;
        presses.clear();
    }

    public final void cancelPress(boolean fromGesture) {
        // Does nothing without a source, not even clearing the stored press fields. An active
        // delayed press is cancelled outright, because startPress never stored it in a field;
        // otherwise the stored pointer or gesture press gets a Cancel through CancelPressTask.
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            Job job = this.delayedPressJob;
            if (job != null && job.isActive()) {
                Job pendingJob = this.delayedPressJob;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
            } else {
                PressInteraction.Press press = fromGesture ? this.gesturePressInteraction : this.pressInteraction;
                if (press != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(press);
                    // When the coroutine context carries a job, the cancel is also registered to
                    // be emitted when that job completes (in case the task never runs), and the
                    // handle is passed to the task, which drops it after emitting.
                    Job collector = this.getCoroutineScope().getCoroutineContext().get(Job.Key);
                    kotlinx.coroutines.DisposableHandle handle = collector != null ? collector.invokeOnCompletion(cause -> {
                        source.tryEmit(cancel);
                        return kotlin.Unit.INSTANCE;
                    }) : null;
                    Async.launch(this.getCoroutineScope(), null, null, new CancelPressTask(source, cancel, handle, null, 0), 3);
                }
            }
            if (fromGesture) {
                this.gesturePressInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Ends a press at the given position. A still-pending delayed press is cancelled, and its job
     * is handed to PressReleaseAction with the position, which emits the press and its release.
     */
    public final void finishPress(long position, boolean fromGesture) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            Job job = this.delayedPressJob;
            if (job != null && job.isActive()) {
                job.cancel(null);
                Async.launch(this.getCoroutineScope(), null, null, new PressReleaseAction(job, position, source, null), 3);
            } else {
                // Without a pending delay, the stored press for this kind of input is handed to
                // FlowCollectContinuation2 together with the source.
                PressInteraction.Press press = fromGesture ? this.gesturePressInteraction : this.pressInteraction;
                if (press != null) {
                    Async.launch(this.getCoroutineScope(), null, null, new FlowCollectContinuation2(press, source, null), 3);
                }
            }
            // Either way the finished press is forgotten, so a later cancel or reset emits nothing
            // for it.
            if (fromGesture) {
                this.gesturePressInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Creates a press at the position. When an ancestor asks for a delay, emission is left to
     * DelayedPressTask and its job is kept so that finishPress and cancelPress can cut it short.
     * Otherwise the press is stored in the gesture or pointer field and emitted at once.
     */
    public final void startPress(long position, boolean fromGesture) {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            PressInteraction.Press press = PressInteractions.press(position);
            if (this.shouldDelayPressForAncestor()) {
                this.delayedPressJob = Async.launch(this.getCoroutineScope(), null, null, new DelayedPressTask(source, press, fromGesture, this, null), 3);
                return;
            }
            if (fromGesture) {
                this.gesturePressInteraction = press;
            } else {
                this.pressInteraction = press;
            }
            Async.launch(this.getCoroutineScope(), null, null, new FlowCollectContinuation2(source, press, null), 3);
        }
    }

    /**
     * Returns early once an indication node exists, and builds nothing when no factory is chosen.
     * Otherwise it creates a source if none exists, points the focusable node at it so that focus
     * and press interactions share one source, and delegates to the node the factory creates.
     */
    public final void ensureInteraction() {
        if (this.indicationNode == null) {
            IndicationNodeFactory factory = this.useLocalIndication ? this.localIndicationFactory : this.indicationFactory;
            if (factory != null) {
                if (this.interactionSource == null) {
                    this.interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                }
                this.focusableNode.updateSource(this.interactionSource);
                DelegatableNode node = factory.create(this.interactionSource);
                this.delegate(node);
                this.indicationNode = node;
            }
        }
    }

    public void onGestureCancel() {
    }

    /**
     * Applies new parameters. sourceChanged records whether the source, the factory or the
     * local-indication choice changed, because any of these calls for a new indication node.
     */
    public final void update(MutableInteractionSource source, IndicationNodeFactory factory, boolean useLocalIndication, boolean enabled, String clickLabel, Role role, Provider5 onClick) {
        boolean sourceChanged = false;
        if (!ComposeHelpers.equalsNullSafe(this.userInteractionSource, source)) {
            // Presses are cancelled on the old source before it is replaced, so that source's
            // listeners see them end.
            this.resetPressInteractions();
            this.userInteractionSource = source;
            this.interactionSource = source;
            sourceChanged = true;
        }
        if (!ComposeHelpers.equalsNullSafe(this.indicationFactory, factory)) {
            this.indicationFactory = factory;
            sourceChanged = true;
        }
        if (this.useLocalIndication != useLocalIndication) {
            this.useLocalIndication = useLocalIndication;
            if (useLocalIndication) {
                this.invalidateSemantics();
            }
            sourceChanged = true;
        }
        FocusableNode focusable = this.focusableNode;
        if (this.enabled != enabled) {
            // The focusable delegate follows enabled, and disabling also cancels any press in
            // progress.
            if (enabled) {
                this.delegate(focusable);
            } else {
                this.undelegate(focusable);
                this.resetPressInteractions();
            }
            SemanticsModifierNodeKt.invalidateSemantics(this);
            this.enabled = enabled;
        }
        if (!ComposeHelpers.equalsNullSafe(this.clickLabel, clickLabel)) {
            this.clickLabel = clickLabel;
            SemanticsModifierNodeKt.invalidateSemantics(this);
        }
        if (!ComposeHelpers.equalsNullSafe(this.role, role)) {
            this.role = role;
            SemanticsModifierNodeKt.invalidateSemantics(this);
        }
        this.onClick = onClick;
        boolean recreateIndication = true;
        // A switch between lazy and eager creation decides recreation. Turning eager with no
        // indication node yet forces creation now, even if nothing else changed; otherwise
        // recreation follows sourceChanged. For example, when a caller source appears for a node
        // whose lazy indication was never built, recreateIndication stays true and
        // ensureInteraction runs.
        if (this.lazilyCreateIndication != (this.userInteractionSource == null)) {
            boolean lazy = this.userInteractionSource == null;
            this.lazilyCreateIndication = lazy;
            if (lazy || this.indicationNode != null) {
                recreateIndication = sourceChanged;
            }
        } else {
            recreateIndication = sourceChanged;
        }
        if (recreateIndication) {
            DelegatableNode node = this.indicationNode;
            // In lazy mode with no node yet, nothing is built here; the next input creates it
            // through ensureInteraction.
            if (node != null || !this.lazilyCreateIndication) {
                if (node != null) {
                    this.undelegate(node);
                }
                this.indicationNode = null;
                this.ensureInteraction();
            }
        }
        // The focusable node is pointed at the source every time, since interactionSource may have
        // been replaced or created above.
        focusable.updateSource(this.interactionSource);
    }

    @Override
    public final void onCancelPointerInput() {
        MultiFacade detector = this.gestureDetector;
        if (detector != null) {
            detector.release();
        }
    }

    @Override
    public final void invalidateSemantics() {
        // Only with local indication does this start observing reads through NodeCallback in mode
        // 0.
        if (this.useLocalIndication) {
            ObserverModifierNodeKt.observeReads(this, new NodeCallback(this, 0));
        }
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        // Always false; both key event types are handled in onKeyDown.
        return false;
    }

    @Override
    public final Object get() {
        return this.traverseKey;
    }

    /**
     * Detects taps using detector.holder as the down change. On the main pass with no press held,
     * a newly pressed pointer starts a press at the position of changes[0]. While a press is held,
     * movement of changes[0] beyond touch slop releases the detector, and a frame in which every
     * change is an unconsumed lift finishes the press and runs onClick. On the final pass, a
     * consumed change other than the held one releases the detector.
     */
    @Override
    public final void handleGesture(MotionClassifier event, PointerEventPass pass) {
        ArrayList changes = (ArrayList) event.changes;
        this.ensureInteraction();
        if (this.enabled) {
            if (this.gestureDetector == null) {
                this.gestureDetector = new MultiFacade(3, this);
            }
            MultiFacade detector = this.gestureDetector;
            if (detector != null) {
                Provider5 click = this.onClick;
                PressableFocusNode node = (PressableFocusNode) detector.target;
                int index = 0;
                if (pass == PointerEventPass.Main) {
                    PointerInputChange down = (PointerInputChange) detector.holder;
                    if (down != null) {
                        long downPosition = down.position;
                        int size = changes.size();
                        for (int i = 0; i < size; i++) {
                            PointerInputChange change = (PointerInputChange) changes.get(i);
                            if (change.previousPressed && change.pressed) {
                                long delta = Length.subtract(((PointerInputChange) changes.get(0)).position, downPosition);
                                float touchSlop = CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.getLocalViewConfiguration()).getTouchSlop();
                                // Distance is measured from the first change, which need not be
                                // the pressed one found. For example, with a touch slop of 8 a
                                // move of 10 releases the detector. Any still-pressed pointer ends
                                // the handling of this event, whether or not slop was exceeded.
                                if (Math.abs(Length.getDistance(delta)) > touchSlop) {
                                    detector.release();
                                    return;
                                }
                                return;
                            }
                        }
                        // A click needs every change to be an unconsumed lift. The first change
                        // that is not one leads to a check for any consumed change, which releases
                        // the detector if found and otherwise just returns.
                        int releaseCount = changes.size();
                        int i = 0;
                        while (i < releaseCount) {
                            PointerInputChange change = (PointerInputChange) changes.get(i);
                            if (!change.isConsumed() && change.previousPressed && !change.pressed) {
                                i++;
                                continue;
                            }
                            int consumedCount = changes.size();
                            for (; index < consumedCount; index++) {
                                if (((PointerInputChange) changes.get(index)).isConsumed()) {
                                    detector.release();
                                    return;
                                }
                            }
                            return;
                        }
                        ((PointerInputChange) changes.get(0)).consume();
                        // The first change was consumed just above, and the press ends at the down
                        // position rather than where the pointer lifted.
                        node.finishPress(downPosition, true);
                        click.create();
                        // Clearing the holder lets the next down start a new press.
                        detector.holder = null;
                        return;
                    }
                    int size = changes.size();
                    for (int i = 0; i < size; i++) {
                        PointerInputChange change = (PointerInputChange) changes.get(i);
                        // Any newly pressed change starts the press, but the holder and the
                        // position come from changes[0].
                        if (!change.previousPressed && change.pressed) {
                            PointerInputChange first = (PointerInputChange) changes.get(0);
                            detector.holder = first;
                            node.startPress(first.position, true);
                            first.consume();
                            return;
                        }
                    }
                } else if (pass == PointerEventPass.Final && (PointerInputChange) detector.holder != null) {
                    int size = changes.size();
                    for (; index < size; index++) {
                        PointerInputChange change = (PointerInputChange) changes.get(index);
                        if (change.isConsumed() && change != (PointerInputChange) detector.holder) {
                            detector.release();
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        // Always exposes an onClick action with the click label through NodeCallback mode 1. It
        // adds focus semantics when enabled and marks the node disabled otherwise, then calls the
        // subclass hook last.
        Role currentRole = this.role;
        if (currentRole != null) {
            config.set(SemanticsProperties.INSTANCE.getRole(), currentRole);
        }
        String label = this.clickLabel;
        NodeCallback callback = new NodeCallback(this, 1);
        PropertyDelegate[] delegates = SemanticsSetters.delegates;
        SemanticsPropertiesKt.onClick(config, label, callback);
        if (this.enabled) {
            this.focusableNode.addSemantics(config);
        } else {
            SemanticsPropertiesKt.disabled(config);
        }
        this.applyAdditionalSemantics(config);
    }

    @Override
    public final boolean requiresSemantics() {
        return true;
    }

    @Override
    public void onPointerEvent(MotionClassifier event, PointerEventPass pass, long size) {
        // Halve both packed size components and store the center as a packed float offset.
        long halfSize = size >> 33 << 32 | size << 32 >> 33 & 0xffffffffL;
        this.centerOffset = (long) Float.floatToRawIntBits((int) (halfSize >> 32)) << 32
                | Float.floatToRawIntBits((int) (halfSize & 0xffffffffL)) & 0xffffffffL;
        this.ensureInteraction();
        if (this.enabled && pass == PointerEventPass.Main) {
            // Action types 4 and 5 launch a HoverTask in modes 0 and 1 respectively, only while
            // enabled and on the main pass.
            int actionType = event.actionType;
            if (actionType == 4) {
                Async.launch(this.getCoroutineScope(), null, null, new HoverTask(this, null, 0), 3);
            } else if (actionType == 5) {
                Async.launch(this.getCoroutineScope(), null, null, new HoverTask(this, null, 1), 3);
            }
        }
        // The subclass's pointer input node is created on the first event and then receives every
        // event, including events that arrive while disabled.
        if (this.pointerInputNode == null) {
            PointerInputNode created = this.createIndicationInstance();
            if (created != null) {
                this.delegate(created);
                this.pointerInputNode = created;
            }
        }
        PointerInputNode node = this.pointerInputNode;
        if (node != null) {
            node.onPointerEvent(event, pass, size);
        }
    }

    /**
     * Supplies the pointer input node that onPointerEvent delegates to. Returning null leaves it
     * unset, so the next event tries again.
     */
    public abstract PointerInputNode createIndicationInstance();

    /**
     * Decides the result of a repeated type 2 click-key event that started no new press.
     */
    public abstract boolean isPressKey(KeyEvent event);

    /**
     * Called when a stored key press ends on a type 1 event.
     */
    public abstract void dispatchPressKey(KeyEvent event);
}
