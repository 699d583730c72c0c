/*
 * Compose scrollable state that keeps its indexes and maximum in snapshot int states, so readers
 * recompose when they change. Scrolling is delegated to an inner ScrollableState built from a
 * delta callback that receives this object. The can-scroll flags are derived states read through
 * the getters.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableState implements androidx.compose.foundation.gestures.ScrollableState {
    /**
     * Static config built once from SaveRestoreFunction and CaseDispatcher instances.
     */
    public static final StateHolder12 cacheConfig;
    public final Mutex lock;
    public float progress;
    public final MutableIntState anchorIndex;
    public final MutableIntState targetIndex;
    public final MutableIntState pendingIndex;
    public final MutableIntState maxValue;
    public final androidx.compose.foundation.gestures.ScrollableState scrollController;
    public final DerivedSnapshotState canScrollBackward;
    public final DerivedSnapshotState canScrollForward;

    static {
        SaveRestoreFunction function = new SaveRestoreFunction(7);
        cacheConfig = new StateHolder12(16, function,
                new CaseDispatcher(0), false);
    }

    /**
     * The argument is the starting anchorIndex; targetIndex and pendingIndex start at 0, and
     * maxValue starts at Integer.MAX_VALUE.
     */
    public ScrollableState(int i) {
        this.anchorIndex = SnapshotIntStateKt.mutableIntStateOf(i);
        this.targetIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        this.pendingIndex = SnapshotIntStateKt.mutableIntStateOf(0);
        // The mutex starts unlocked.
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        this.maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        ContinuationDispatcher2 dispatcher = new ContinuationDispatcher2(7, this);
        // Raw deltas given to the inner state go to the dispatcher, which holds this object and so
        // reaches the index states.
        this.scrollController = ScrollableStateKt.ScrollableState((kotlin.jvm.functions.Function1) dispatcher);
        // Backward and forward flags are derived states, selected by ScrollFlagProvider argument 0 and
        // 1. They recompute only when the state they read changes.
        this.canScrollBackward = ComposeUtils.derivedStateOf(new ScrollFlagProvider(this, 0));
        this.canScrollForward = ComposeUtils.derivedStateOf(new ScrollFlagProvider(this, 1));
    }
    @Override
    public final boolean isScrollInProgress() {
        // Reports whether the scroll controller is scrolling.
        return this.scrollController.isScrollInProgress();
    }
    @Override
    public final boolean getCanScrollForward() {
        // The derived state holds a boxed Boolean, which is unboxed here.
        return (Boolean)this.canScrollForward.getValue();
    }
    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean)this.canScrollBackward.getValue();
    }
    @Override
    public final Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
        Object dispatch = this.scrollController.scroll(scrollPriority, block, continuation);
        // The suspended marker is passed through so the caller suspends. Any other completed
        // result is replaced by Unit.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : kotlin.Unit.INSTANCE;
    }
    @Override
    public final float dispatchRawDelta(float pixels) {
        // Returns whatever the scroll controller consumes of the requested pixels.
        return this.scrollController.dispatchRawDelta(pixels);
    }
}
