package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The interaction state of a link's source as bit flags (1 focused, 2 hovered, 4 pressed), held in
 * a snapshot state so that what reads it recomposes when it changes.
 */
public final class SlotPool {
    public final MutableIntState flags;

    public SlotPool(int initialFlags) {
        this.flags = SnapshotIntStateKt.mutableIntStateOf(initialFlags);
    }

    public int getFlags() {
        return flags.getIntValue();
    }
}
