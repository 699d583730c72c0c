package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What a legacy text field's gestures read of its state (the tap handler's view of
 * LegacyTextFieldState): whether it has focus, its input session, its edit state and value
 * callback, the text it lays out, the handle it shows (a SelectionType) and its layout's offset
 * mapper (null until laid out).
 */
public class TextLayoutState {
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState handleState = SnapshotStateKt.mutableStateOf(SelectionType.None, SnapshotStateKt.structuralEqualityPolicy());
    public InputSession session;
    public TouchHelper inputState;
    public ValueChangeCallback onValueChange;
    public FieldText delegate;
    public TextSelectionMapper selectionMapper;

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public SelectionType getSelectionType() {
        return (SelectionType) handleState.getValue();
    }

    public TextSelectionMapper getSelectionMapper() {
        return selectionMapper;
    }
}
