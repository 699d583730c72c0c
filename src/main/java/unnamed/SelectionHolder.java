package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Holds the current selection as Compose state; it starts with none. */
public final class SelectionHolder {
    public final MutableState<Selection> selection =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
