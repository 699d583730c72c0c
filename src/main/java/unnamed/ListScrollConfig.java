package unnamed;

import androidx.compose.runtime.State;

/** The scroll position of a lazy list as its item provider reads it: range is the state of the index range near the visible items. */
public final class ListScrollConfig {
    public final State range;

    public ListScrollConfig(State range) {
        this.range = range;
    }
}
