package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A text field's layout state: its last text layout (none before the first layout) and whether handles show. */
public final class LayoutStateHolder {
    public TextSelectionMapper layoutResult;
    public final MutableState showHandles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public TextSelectionMapper layoutResult() {
        return this.layoutResult;
    }
}
