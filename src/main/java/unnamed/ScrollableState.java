package unnamed;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Scroll state that starts at the anchor index given to the constructor.
 */
public final class ScrollableState implements AnimatableState {
    public static final StateHolder12 cacheConfig;
    public final Mutex lock;
    public float progress;
    public final IntHolder anchorIndex;
    public final IntHolder targetIndex;
    public final IntHolder pendingIndex;
    public final IntHolder maxValue;
    public final EventDispatcher scrollController;
    public final DerivedSnapshotState canScrollBackward;
    public final DerivedSnapshotState canScrollForward;

    static {
        SaveRestoreFunction function = new SaveRestoreFunction(7);
        cacheConfig = new StateHolder12(16, function,
                new CaseDispatcher(0), false);
    }

    public ScrollableState(int i) {
        this.anchorIndex = new IntHolder(i);
        this.targetIndex = new IntHolder(0);
        this.pendingIndex = new IntHolder(0);
        this.lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        // maxValue starts at Integer.MAX_VALUE, the largest int, until it is updated.
        this.maxValue = new IntHolder(Integer.MAX_VALUE);
        ContinuationDispatcher2 dispatcher = new ContinuationDispatcher2(7, this);
        this.scrollController = new EventDispatcher(dispatcher);
        // Backward and forward flags are derived states, selected by StateProvider argument 0 and
        // 1. They recompute only when the state they read changes.
        this.canScrollBackward = ComposeUtils.derivedStateOf(new StateProvider(this, 0));
        this.canScrollForward = ComposeUtils.derivedStateOf(new StateProvider(this, 1));
    }
    @Override
    public final boolean isRunning() {
        // Reports whether the scroll controller is available.
        return this.scrollController.isAvailable();
    }
    @Override
    public final boolean canScrollForwardValue() {
        return (Boolean)this.canScrollForward.getValue();
    }
    @Override
    public final boolean canScrollBackwardValue() {
        return (Boolean)this.canScrollBackward.getValue();
    }
    @Override
    public final Object scroll(UserInputMode scrollPriority, BinaryFunction block, AbstractCoroutineState continuation) {
        Object dispatch = this.scrollController.dispatch(scrollPriority, block, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result
        // becomes Unit, and the block's own value is dropped.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }
    @Override
    public final float scrollBy(float pixels) {
        // Returns whatever scaleValue reports for the requested pixels.
        return this.scrollController.scaleValue(pixels);
    }
}
