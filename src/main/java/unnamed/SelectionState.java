package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.text.BreakIterator;

/**
 * Mutable per-item state: an index plus checked, selected and expanded flags. It is also a text
 * field's selection as a touch drag changes it (below).
 */
public final class SelectionState {
    public int index;
    public boolean checked;
    public boolean selected;
    public boolean expanded;

    // A text field's selection as a touch drag changes it (Compose's TextFieldSelectionManager; SelectionDragObserver):

    /** The handle being dragged (a SelectionAnchor), null while none is. */
    public final MutableStateHolder anchorState = new MutableStateHolder();
    /** Where the drag is now (a Length), null while none runs. */
    public final MutableState dragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The handle the field shows (a SelectionType). */
    public final MutableState selectionType = SnapshotStateKt.mutableStateOf(SelectionType.None, SnapshotStateKt.structuralEqualityPolicy());
    /** Whether the selection toolbar is to show. */
    public final MutableState toolbarShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public TextFieldValue value = new TextFieldValue(new AnnotatedString(""), TextRange.ZERO, null);
    public LayoutHolder layoutHolder;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public HapticController hapticFeedback;
    /** Where a new value goes (the field's onValueChange). */
    public ValueChangeCallback controller;
    /** The selection the drag made last, null before it made one. */
    public TextRange lastSelection;
    /** The value's selection after the last cursor move. */
    public TextRange cachedRange;
    /** The offset the drag is at in the shown text, -1 before it reached one. */
    public int dragIndex = -1;
    public long dragAnchor;
    public long dragOffset;

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public TextFieldValue getTextFieldValue() {
        return value;
    }

    /** Where the drag is now. */
    public Length getAnchor() {
        return (Length) dragPosition.getValue();
    }

    public void setSelectionType(SelectionType type) {
        selectionType.setValue(type);
    }

    /** Forgets the offset an earlier drag reached. */
    public void resetDragState() {
        dragIndex = -1;
    }

    /** Enters selection mode: the field shows a selection, with the toolbar when show. */
    public void updateSelectionHandles(boolean show) {
        toolbarShown.setValue(show);
        setSelectionType(SelectionType.Selection);
    }

    /** Shows or hides the selection toolbar (hidden while a drag runs). */
    public void updateCursorVisibility(boolean show) {
        toolbarShown.setValue(show && !SelectionRange.isCollapsed(value.selection));
    }

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /**
     * Moves the selection of value to position: the start and end move together when the selection
     * starts there, else the dragged end moves. BACKWARD widens the range to whole words. A new
     * selection goes to the controller (with a haptic tick for a touch); returns it, packed.
     */
    public static long applySelection(SelectionState state, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, ThrowingFunction adjustment, boolean isTouchBasedSelection) {
        TextSelectionMapper layout = state.layoutHolder != null ? state.layoutHolder.getTextLayout() : null;
        if (layout == null) {
            return TextRange.ZERO;
        }
        long previous = value.selection;
        int offset = layout.getOffsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : state.offsetMapping.originalToTransformed(TextRange.start(previous));
        int end = !isStartHandle || isStartOfSelection ? offset : state.offsetMapping.originalToTransformed(TextRange.end(previous));
        if (adjustment == PropertyDelegates.BACKWARD) {
            String text = value.text.text;
            boolean reversed = start > end;
            int low = state.offsetMapping.originalToTransformed(wordStart(text, state.offsetMapping.transformedToOriginal(Math.min(start, end))));
            int high = state.offsetMapping.originalToTransformed(wordEnd(text, state.offsetMapping.transformedToOriginal(Math.max(start, end))));
            start = reversed ? high : low;
            end = reversed ? low : high;
        }
        state.dragIndex = offset;
        long selection = Analytics.of(state.offsetMapping.transformedToOriginal(start), state.offsetMapping.transformedToOriginal(end));
        if (selection == previous) {
            return previous;
        }
        if (isTouchBasedSelection && state.hapticFeedback != null) {
            state.hapticFeedback.performHaptic(9);
        }
        state.controller.onValueChange(createValue(value.text, selection));
        return selection;
    }

    /** Applies range, the selection a drag began with, when the field's selection is another. */
    public static void finishSelection(SelectionState state, TextRange range) {
        if (range != null && range.value != state.getTextFieldValue().selection) {
            state.controller.onValueChange(createValue(state.getTextFieldValue().text, range.value));
        }
    }

    private static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(at) ? at : words.preceding(at);
    }

    private static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        return words.isBoundary(at) ? at : words.following(at);
    }
}
