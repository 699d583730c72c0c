/*
 * Wraps a ScrollableState so that scrolling, raw deltas and the in-progress flag go straight to
 * the delegate. The can-scroll answers come instead from two derived states computed from a
 * SplitLayoutState.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyFlagWrapper implements ScrollableState {
    public final ScrollableState delegate;
    public final DerivedSnapshotState isActiveLazy;
    public final DerivedSnapshotState isEnabledLazy;

    public LazyFlagWrapper(ScrollableState delegate, SplitLayoutState state) {
        this.delegate = delegate;
        // Both derived states wrap a SplitLayoutValue over the same state object and must yield a
        // Boolean, because the getters cast it.
        this.isEnabledLazy = ComposeUtils.derivedStateOf(new SplitLayoutValue(state, 0));
        this.isActiveLazy = ComposeUtils.derivedStateOf(new SplitLayoutValue(state, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Reads the state built with selector 1, while getCanScrollForward reads selector 0. The cast
        // requires a Boolean value.
        return ((Boolean) this.isActiveLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.isEnabledLazy.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority userInputMode, Function2<? super ScrollScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> binaryFunction, Continuation<? super kotlin.Unit> coroutineImpl) {
        // scroll is passed through unchanged, so priority handling and suspension follow the
        // wrapped state.
        return delegate.scroll(userInputMode, binaryFunction, coroutineImpl);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Deltas go to the delegate whatever the can-scroll flags report.
        return delegate.dispatchRawDelta(f);
    }
}
