/*
 * Runs a pointer input handler as a coroutine and feeds it pointer events pass by pass.
 * onPointerEvent launches the handler job on the first event after creation or reset, then
 * dispatchEvent resumes each registered handler entry that is waiting on that pass. Entries join
 * the shared pointerHandlers list through awaitPointerInputScope. When input is cancelled,
 * processPendingChanges sends a released copy of previousEvent through all three passes. A reset
 * or a view configuration change cancels the job with PointerInputResetException, so the next
 * event starts a fresh one.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PointerInputModifierNodeImpl extends Modifier2 implements ContentMarker, Density, PointerInputHandlerNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;
    public Job pointerInputJob;
    public MotionClassifier currentEvent;
    /**
     * Scratch copy of the handlers taken for one dispatch, so entries can be added while events
     * are being delivered; it is cleared after each dispatch.
     */
    public final MutableVector pointerEventQueue;
    /**
     * The same vector as pointerHandlers; it serves as the lock for every read and write of the
     * handler list.
     */
    public final MutableVector pointerHandlersAlias;
    public final MutableVector pointerHandlers;
    /**
     * Last event in which some change failed isPressChange, or null; processPendingChanges reads
     * it to cancel pointers still down.
     */
    public MotionClassifier previousEvent;
    public long lastEventTime;

    public PointerInputModifierNodeImpl(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerModifiers.EMPTY;
        this.pointerHandlers = new MutableVector(new PointerHandlerEntry[16]);
        this.pointerHandlersAlias = this.pointerHandlers;
        this.pointerEventQueue = new MutableVector(new PointerHandlerEntry[16]);
        this.lastEventTime = 0L;
    }

    public final void onReset() {
        cancelPointerInput();
    }

    /**
     * Does nothing when previousEvent is null or when none of its changes is pressed. Otherwise it
     * builds one replacement per change that keeps id, time, position, pressure and type, makes it
     * currentEvent and dispatches it to the Initial, Main and Final passes in that order.
     */
    public final void processPendingChanges() {
        int i = 0;
        MotionClassifier pointerEventToCancel = this.previousEvent;
        if (pointerEventToCancel != null) {
            List changes = pointerEventToCancel.events;
            int size = changes.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                }
                // Once any pointer is still pressed, replay the last event as released to all passes
                if (((PointerInputChange) changes.get(i2)).pressed) {
                    ArrayList arrayList = new ArrayList(changes.size());
                    int size2 = changes.size();
                    while (i < size2) {
                        PointerInputChange it = (PointerInputChange) changes.get(i);
                        long j = it.pointerId;
                        long j2 = it.uptimeMillis;
                        long j3 = it.position;
                        long j4 = it.uptimeMillis;
                        long j5 = it.position;
                        float f = it.pressure;
                        boolean z = it.pressed;
                        arrayList.add(new PointerInputChange(j, j2, j3, false, f, j4, j5, z, z, it.type, 0L));
                        i++;
                    }
                    pointerEventToCancel = new MotionClassifier(arrayList, null);
                    this.currentEvent = pointerEventToCancel;
                    dispatchEvent(pointerEventToCancel, PointerEventPass.Initial);
                    dispatchEvent(pointerEventToCancel, PointerEventPass.Main);
                    dispatchEvent(pointerEventToCancel, PointerEventPass.Final);
                    // Clearing previousEvent stops a second cancel from sending the release again.
                    this.previousEvent = null;
                    return;
                }
                i2++;
            }
        }
    }

    /**
     * Registers a handler entry under the lock, creates a coroutine from block bound to that entry
     * and starts it by resuming with Unit. The caller then suspends on the returned cancellable
     * continuation, and cancellation runs a TaskAdapter built from the entry.
     */
    public final Object awaitPointerInputScope(BinaryFunction block, Continuation opt_block) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(Async.intercepted(opt_block), 1);
        cancellableContinuation.initCancellability();
        PointerHandlerEntry pointerHandlerEntry = new PointerHandlerEntry(this, cancellableContinuation);
        synchronized (this.pointerHandlersAlias) {
            this.pointerHandlers.add(pointerHandlerEntry);
            Continuation coroutineImpl = Async.createCoroutine(pointerHandlerEntry, pointerHandlerEntry, block);
            new OnceResumeContinuation(Async.intercepted(coroutineImpl), CoroutineSingletons.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new TaskAdapter(27, pointerHandlerEntry));
        return cancellableContinuation.getResult();
    }

    public final void dispatchEvent(MotionClassifier motionClassifier, PointerEventPass pointerEventPass) {
        synchronized (this.pointerHandlersAlias) {
            // Handlers are copied under the lock and resumed outside it, so resumed code can add
            // entries without waiting on this lock.
            this.pointerEventQueue.addAll(this.pointerEventQueue.size, this.pointerHandlers);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            // Ordinals 0, 1 and 2 are Initial, Main and Final; Initial and Final both fall through
            // to the forward loop below.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass reaches handlers in reverse order
                    MutableVector mutableVector = this.pointerEventQueue;
                    int i3 = mutableVector.size - 1;
                    Object[] objArr = mutableVector.content;
                    if (i3 < objArr.length) {
                        for (; i3 >= 0; i3--) {
                            PointerHandlerEntry pointerHandlerEntry2 = (PointerHandlerEntry) objArr[i3];
                            if (pointerEventPass == pointerHandlerEntry2.pass) {
                                CancellableContinuation continuation2 = pointerHandlerEntry2.continuation;
                                if (continuation2 != null) {
                                    // The continuation is cleared before resuming, so a waiting
                                    // entry is resumed at most once per wait, even if the resume
                                    // starts another dispatch.
                                    pointerHandlerEntry2.continuation = null;
                                    continuation2.resumeWith(motionClassifier);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            MutableVector mutableVector = this.pointerEventQueue;
            Object[] objArr = mutableVector.content;
            int i = mutableVector.size;
            for (int i2 = 0; i2 < i; i2++) {
                PointerHandlerEntry pointerHandlerEntry = (PointerHandlerEntry) objArr[i2];
                if (pointerEventPass == pointerHandlerEntry.pass) {
                    CancellableContinuation continuation = pointerHandlerEntry.continuation;
                    if (continuation != null) {
                        pointerHandlerEntry.continuation = null;
                        continuation.resumeWith(motionClassifier);
                    }
                }
            }
        } finally {
            // Clearing in finally leaves the scratch vector empty even when a resume throws.
            this.pointerEventQueue.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job = this.pointerInputJob;
        if (job != null) {
            job.cancel(new PointerInputResetException());
            // Nulling the job after cancelling lets the next onPointerEvent launch a new one.
            this.pointerInputJob = null;
        }
    }

    public final float getDensity() {
        // Both density and font scale come from the owner of the layout node, so this node must be
        // attached.
        return Async.requireLayoutNode(this).owner.getDensity();
    }

    public final float getFontScale() {
        return Async.requireLayoutNode(this).owner.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        processPendingChanges();
    }

    @Override
    public final void onViewConfigurationChanged() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(MotionClassifier event, PointerEventPass pass, long bounds) {
        this.lastEventTime = bounds;
        if (pass == PointerEventPass.Initial) {
            // currentEvent is replaced only on the Initial pass, so it changes once per event
            // rather than once per pass.
            this.currentEvent = event;
        }
        // The handler job is launched lazily, on the first event after construction or after a
        // cancel has nulled it.
        if (this.pointerInputJob == null) {
            kotlinx.coroutines.CoroutineScope scope = this.getCoroutineScope();
            PointerInputJobBlock opt_block = new PointerInputJobBlock(this, null, 29);
            this.pointerInputJob = Async.launch(scope, null, StartMode.UNDISPATCHED, opt_block, 1);
        }
        dispatchEvent(event, pass);
        List changes = event.events;
        int size = changes.size();
        MotionClassifier event2 = event;
        int i = 0;
        // previousEvent becomes null when every change passes isPressChange and keeps the event
        // otherwise. For example, two changes that both pass store null, while a single failing
        // change keeps the event.
        while (true) {
            if (i >= size) {
                event2 = null;
                break;
            } else if (!Animations.isPressChange((PointerInputChange) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.previousEvent = event2;
    }

    /** A pass given as an EventPass (a delegating node hands its events on so). */
    public final void onPointerEvent(MotionClassifier event, EventPass pass, long bounds) {
        onPointerEvent(event, pass.toPointerEventPass(), bounds);
    }
}
