package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll position of a lazy list, handed on to Compose's LazyListState: the first visible item
 * (lower) and how far it is scrolled (upper), which is also what its saver keeps.
 */
public final class ContinuationOwner2 {
    /** Keeps the scroll position across recreation (rememberSaveable). */
    public static final ObservableMap SAVER = new ObservableMap();

    public final LazyListState state;

    public ContinuationOwner2(int firstVisibleIndex, int firstVisibleOffset) {
        this.state = new LazyListState(firstVisibleIndex, firstVisibleOffset);
    }

    public int getLower() {
        return state.getFirstVisibleItemIndex();
    }

    public int getUpper() {
        return state.getFirstVisibleItemScrollOffset();
    }

    public int firstVisibleIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }

    /** The index of the first visible item, as the depth of a list's styled texts is measured against (StyledTextComponents). */
    public int limit() {
        return state.getFirstVisibleItemIndex();
    }

    /** The list's layout as last measured. */
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo(state.getLayoutInfo());
    }

    public boolean canScrollForward() {
        return state.getCanScrollForward();
    }

    /**
     * Runs a scroll block on the list state with the given priority (UserInputMode mirrors
     * MutatePriority); the scroll resumes the caller's continuation when it ends.
     */
    public Object process(UserInputMode priority, Function2 block, Continuation continuation) {
        return state.scroll(MutatePriority.values()[priority.ordinal()], block, continuation);
    }
}
