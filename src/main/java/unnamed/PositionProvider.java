package unnamed;

import androidx.compose.runtime.State;

/** A lazy list's scroll position (its state) and item count, as its semantics read them. */
public final class PositionProvider implements ListSemanticState {
    public final ContinuationOwner2 state;
    public final State itemCount;

    public PositionProvider(ContinuationOwner2 state, State itemCount) {
        this.state = state;
        this.itemCount = itemCount;
    }

    /** The list's own LazyListState. */
    @Override
    public Object getScrollState() {
        return this.state.state;
    }
}
