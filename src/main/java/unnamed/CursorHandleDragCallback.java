/*
 * Drag callback for a text field's cursor handle, driving a shared selection-state object. A drag
 * start records where the handle sits in layout coordinates and clears the accumulated distance.
 * Each drag step adds its delta to that distance, maps the resulting point to a text offset, and
 * pushes a collapsed selection there through onValueChange when it differs from the current one.
 * Stop and release clear the dragging handle and the drag position; press and cancel do nothing.
 */
package unnamed;

public final class CursorHandleDragCallback implements CursorDragCallback {
    public final FieldSelectionState viewModel;

    public CursorHandleDragCallback(FieldSelectionState selectionManager2) {
        this.viewModel = selectionManager2;
    }

    @Override
    public final void onDragStart(long down, DragStartInfo startProgresses) {
        FieldSelectionState selectionManager = this.viewModel;
        // The start point is the handle position with one pixel taken off y, resolved through the
        // layout result. Without a layout state or layout result, nothing is recorded.
        long cursorPosition = SelectionHandleUtils.minusOneY(selectionManager.getHandlePosition(true));
        LayoutStateHolder selectionController2 = selectionManager.layoutState;
        if (selectionController2 != null) {
            TextSelectionMapper layoutCoords = selectionController2.layoutResult();
            if (layoutCoords != null) {
                long cursorRect = layoutCoords.resolvePosition(cursorPosition);
                selectionManager.dragStartPosition = cursorRect;
                Length dragEndHandleRect = new Length(cursorRect);
                selectionManager.currentDragPosition.setValue(dragEndHandleRect);
                // Resetting the distance matters because onDrag measures every later point as
                // dragStartPosition plus the accumulated distance.
                selectionManager.dragDistance = 0L;
                HandleType hapticFeedBack = HandleType.Cursor;
                selectionManager.draggingHandle.setValue(hapticFeedBack);
                selectionManager.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onDragStop() {
        FieldSelectionState selectionManager = this.viewModel;
        selectionManager.draggingHandle.setValue(null);
        selectionManager.currentDragPosition.setValue(null);
    }

    @Override
    public final void onRelease() {
        FieldSelectionState selectionManager = this.viewModel;
        selectionManager.draggingHandle.setValue(null);
        selectionManager.currentDragPosition.setValue(null);
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onDrag(long down) {
        FieldSelectionState selectionManager = this.viewModel;
        // The delta is accumulated even when there is no layout yet. A later step with a layout
        // then still sees the full distance travelled.
        selectionManager.dragDistance = Length.plus(selectionManager.dragDistance, down);
        LayoutStateHolder selectionController2 = selectionManager.layoutState;
        if (selectionController2 != null) {
            TextSelectionMapper layoutCoords = selectionController2.layoutResult();
            if (layoutCoords != null) {
                long endPosition = Length.plus(selectionManager.dragStartPosition, selectionManager.dragDistance);
                Length dragEndPosition = new Length(endPosition);
                selectionManager.currentDragPosition.setValue(dragEndPosition);
                OffsetMapper tracker = selectionManager.tracker;
                Length length = selectionManager.getCurrentDragPosition();
                // The current drag point becomes one text offset, which becomes both ends of the
                // new range. For example, offset 7 gives the range 7..7, a plain cursor.
                int newOffsets = layoutCoords.offsetAt(length.packed, true);
                tracker.track(newOffsets);
                long newSelection = Analytics.packRange(newOffsets, newOffsets);
                // The value is pushed only when the cursor actually moves, so repeated drag steps
                // inside one character send no updates and no haptics.
                if (!SelectionRange.equalRanges(newSelection, selectionManager.currentValue().selection)) {
                    LayoutStateHolder selectionController3 = selectionManager.layoutState;
                    // Haptic feedback runs when there is no layout state, or when its showHandles
                    // flag is true, and only if a feedback object exists.
                    if (selectionController3 == null || ((Boolean) selectionController3.showHandles.getValue()).booleanValue()) {
                        HapticFeedback hapticFeedBack = selectionManager.hapticFeedback;
                        if (hapticFeedBack != null) {
                            hapticFeedBack.perform(9);
                        }
                    }
                    selectionManager.onValueChange.invoke(FieldSelectionState.valueWithSelection(selectionManager.currentValue().text, newSelection));
                    // previousSelection keeps the last range that was pushed, alongside the value
                    // sent through onValueChange.
                    selectionManager.previousSelection = new SelectionRange(newSelection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
