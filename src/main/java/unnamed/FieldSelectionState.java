package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The selection state of a text field as its handles drag it (Compose's TextFieldSelectionManager):
 * the value, the layout, where a drag began and how far it went, the handle being dragged, and
 * where edits go (onValueChange).
 */
public final class FieldSelectionState {
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), SelectionRange.ZERO, null);
    public Action onValueChange;
    public LayoutStateHolder layoutState;
    public OffsetMapper tracker = OffsetMapper.IDENTITY;
    public HapticFeedback hapticFeedback;
    public long dragStartPosition;
    public long dragDistance;
    public final MutableState currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState toolbarShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public SelectionRange previousSelection;

    public TextFieldValue currentValue() {
        return this.value;
    }

    public Length getCurrentDragPosition() {
        return (Length) this.currentDragPosition.getValue();
    }

    /** Shows or hides the floating toolbar (cut, copy, paste). */
    public void updateToolbar(boolean show) {
        this.toolbarShown.setValue(show);
    }

    /**
     * Where the start (or end) handle of the selection points: the offset's horizontal position on
     * its line and the line's bottom, packed as an offset; unspecified without a layout.
     */
    public long getHandlePosition(boolean isStartHandle) {
        TextSelectionMapper mapper = this.layoutState != null ? this.layoutState.layoutResult() : null;
        if (mapper == null) {
            return Length.UNSPECIFIED;
        }
        long selection = this.value.selection;
        int offset = this.tracker.track(isStartHandle ? SelectionRange.start(selection) : SelectionRange.end(selection));
        android.text.Layout layout = mapper.layout.lineMetrics.layout;
        offset = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(offset);
        return Length.pack(layout.getPrimaryHorizontal(offset), mapper.layout.getLineBottom(line));
    }

    public static TextFieldValue valueWithSelection(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
