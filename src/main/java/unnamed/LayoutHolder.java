package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A text field's laid-out text as its selection drag reads it (the part of Compose's
 * LegacyTextFieldState): the state's offset mapper of its layout (null until laid out) and whether
 * the selection's start and end handles and the cursor handle show.
 */
public final class LayoutHolder {
    public final TextLayoutState state;
    public final MutableState showStartHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showEndHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState showCursorHandle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public LayoutHolder(TextLayoutState state) {
        this.state = state;
    }

    public TextSelectionMapper getTextLayout() {
        return state.getSelectionMapper();
    }
}
