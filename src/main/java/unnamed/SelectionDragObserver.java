/*
 * Drives a text field's selection from a drag gesture, keeping all shared drag data in
 * SelectionState. onStart must come first. It claims the anchor and records dragAnchor, then
 * either starts a selection over the text or moves the cursor to a position outside it. onDrag
 * adds each delta to dragOffset and recomputes the selection from dragAnchor plus that offset.
 * onStop and onCancel both end in endSelectionDrag. That method clears the drag, picks cursor or
 * selection mode and handle visibility, and commits only while shouldSelectOnDrag is still set.
 */
package unnamed;

public final class SelectionDragObserver implements CursorDragCallback {
    public final SelectionState state;

    /**
     * Starts true. onStart keeps it true only for a start over text, and onDrag clears it once the
     * computed selection differs from lastSelection. So endSelectionDrag calls finishSelection
     * only for a drag that never changed the selection.
     */
    public boolean shouldSelectOnDrag;

    /**
     * FORWARD outside a drag. onStart replaces it with the caller's direction, and
     * endSelectionDrag restores FORWARD.
     */
    public ThrowingFunction dragDirection;

    /**
     * The last selection computed in this drag, or null. endSelectionDrag reads it to tell a
     * cursor from a selection, then clears it.
     */
    public TextRange pendingRange;

    public SelectionDragObserver(SelectionState selectionState) {
        this.state = selectionState;
        this.shouldSelectOnDrag = true;
        this.dragDirection = PropertyDelegates.FORWARD;
    }

    @Override
    public final void onStart(long position, ThrowingFunction direction) {
        SelectionState selectionState = this.state;
        MutableStateHolder mutableStateHolder = selectionState.anchorState;
        // Runs only while focused and when no anchor is set. A second onStart during a drag is
        // therefore ignored until endSelectionDrag clears the anchor.
        if (selectionState.hasFocus() && mutableStateHolder.getValue() == null) {
            mutableStateHolder.setValue(SelectionAnchor.SelectionEnd);
            selectionState.dragIndex = -1;
            this.shouldSelectOnDrag = true;
            this.dragDirection = direction;
            selectionState.resetDragState();
            LayoutHolder layoutHolder = selectionState.layoutHolder;
            TextSelectionMapper textLayout;
            if (layoutHolder != null && (textLayout = layoutHolder.getTextLayout()) != null && textLayout.isInBounds(position)) {
                // Empty text returns here. By then the anchor and direction are already set, but
                // dragAnchor and dragOffset are not yet recorded.
                if (selectionState.getTextFieldValue().text.value.length() == 0) {
                    return;
                }
                selectionState.updateSelectionHandles(false);
                // The current value is copied with its selection collapsed to TextRange.ZERO, so
                // the new selection depends on position alone. The result is stored as both
                // lastSelection and pendingRange.
                long selection = SelectionState.applySelection(selectionState, TextFieldValue.copy(selectionState.getTextFieldValue(), null, TextRange.ZERO, 5), position, true, false, this.dragDirection, true);
                selectionState.lastSelection = new TextRange(selection);
                this.pendingRange = new TextRange(selection);
            } else {
                LayoutHolder layoutHolder2 = selectionState.layoutHolder;
                if (layoutHolder2 != null) {
                    TextSelectionMapper textLayout2 = layoutHolder2.getTextLayout();
                    if (textLayout2 != null) {
                        // Outside the text, the position is coerced to bounds and mapped to an
                        // offset. A collapsed cursor at that offset is then sent through
                        // controller.onValueChange.
                        int offset = textLayout2.getOffsetForPosition(position, true);
                        selectionState.offsetMapping.setOffset(offset);
                        TextFieldValue textFieldValue = SelectionState.createValue(selectionState.getTextFieldValue().text, Analytics.of(offset, offset));
                        selectionState.updateSelectionHandles(false);
                        HapticController hapticFeedback = selectionState.hapticFeedback;
                        if (hapticFeedback != null) {
                            hapticFeedback.performHaptic(9);
                        }
                        selectionState.controller.onValueChange(textFieldValue);
                        selectionState.cachedRange = new TextRange(textFieldValue.selection);
                    }
                }
                // A start outside the text never commits through finishSelection, whatever the
                // drag does afterwards.
                this.shouldSelectOnDrag = false;
            }
            // Both paths reset dragOffset to zero, so onDrag measures movement from this position.
            selectionState.setSelectionType(SelectionType.None);
            selectionState.dragAnchor = position;
            selectionState.dragPosition.setValue(new Length(position));
            selectionState.dragOffset = 0L;
        }
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onCancel() {
        endSelectionDrag();
    }

    @Override
    public final void onStop() {
        endSelectionDrag();
    }

    @Override
    public final void onDrag(long delta) {
        SelectionState state2 = this.state;
        // Ignored without focus or with empty text; no offset is accumulated in that case.
        if (state2.hasFocus() && state2.getTextFieldValue().text.value.length() != 0) {
            // dragPosition below becomes dragAnchor plus every delta since onStart.
            state2.dragOffset = Length.add(state2.dragOffset, delta);
            LayoutHolder layoutHolder = state2.layoutHolder;
            if (layoutHolder != null) {
                TextSelectionMapper textLayout = layoutHolder.getTextLayout();
                if (textLayout != null) {
                    state2.dragPosition.setValue(new Length(Length.add(state2.dragAnchor, state2.dragOffset)));
                    long selection;
                    computeSelection:
                    {
                        // This branch runs only when onStart started no selection and the current
                        // position lies outside the text.
                        if (state2.lastSelection == null) {
                            Length anchor = state2.getAnchor();
                            if (!textLayout.isInBounds(anchor.value)) {
                                // The drag started outside the text: choose a direction from the covered offsets.
                                int startOffset = textLayout.getOffsetForPosition(state2.dragAnchor, true);
                                state2.offsetMapping.setOffset(startOffset);
                                int endOffset = textLayout.getOffsetForPosition(state2.getAnchor().value, true);
                                state2.offsetMapping.setOffset(endOffset);
                                ThrowingFunction direction = startOffset == endOffset ? PropertyDelegates.FORWARD : PropertyDelegates.BACKWARD;
                                selection = SelectionState.applySelection(state2, state2.getTextFieldValue(), state2.getAnchor().value, false, false, direction, true);
                                break computeSelection;
                            }
                        }
                        TextRange lastSelection = state2.lastSelection;
                        // The range start is the high 32 bits of the packed lastSelection. With no
                        // lastSelection, the uncoerced offset under dragAnchor is used instead.
                        int currentStart = lastSelection != null ? (int) (lastSelection.value >> 32) : textLayout.getOffsetForPosition(state2.dragAnchor, false);
                        int currentEnd = textLayout.getOffsetForPosition(state2.getAnchor().value, false);
                        // Nothing was started and nothing is covered yet. Returning here also
                        // skips the updateCursorVisibility call below.
                        if (state2.lastSelection == null && currentStart == currentEnd) {
                            return;
                        }
                        selection = SelectionState.applySelection(state2, state2.getTextFieldValue(), state2.getAnchor().value, false, false, this.dragDirection, true);
                    }
                    this.pendingRange = new TextRange(selection);
                    // Any change from lastSelection means the drag moved the selection, so
                    // endSelectionDrag will not call finishSelection.
                    if (!TextRange.isSameAs(selection, state2.lastSelection)) {
                        this.shouldSelectOnDrag = false;
                    }
                }
            }
            // Passes false while dragging; endSelectionDrag passes true when the drag ends.
            state2.updateCursorVisibility(false);
        }
    }

    public final void endSelectionDrag() {
        SelectionState state2 = this.state;
        state2.anchorState.setValue(null);
        state2.dragPosition.setValue(null);
        this.dragDirection = PropertyDelegates.FORWARD;
        state2.updateCursorVisibility(true);
        TextRange pendingRange = this.pendingRange;
        // With no range computed in this drag, the field's current selection decides. An example
        // is a start outside the text followed by no selecting move.
        boolean collapsed = TextRange.isCollapsed(pendingRange != null ? pendingRange.value : state2.getTextFieldValue().selection);
        this.pendingRange = null;
        // A collapsed range gives Cursor mode; anything else gives Selection.
        state2.setSelectionType(collapsed ? SelectionType.Cursor : SelectionType.Selection);
        LayoutHolder layoutHolder = state2.layoutHolder;
        if (layoutHolder != null) {
            // Start and end handles show only for a non-collapsed range, and the cursor handle
            // only for a collapsed one. Each also depends on ByteFormatter.isHandleVisible. A null
            // layoutHolder leaves its flags unchanged.
            layoutHolder.showStartHandle.setValue(Boolean.valueOf(!collapsed && ByteFormatter.isHandleVisible(state2, true)));
        }
        LayoutHolder layoutHolder2 = state2.layoutHolder;
        if (layoutHolder2 != null) {
            layoutHolder2.showEndHandle.setValue(Boolean.valueOf(!collapsed && ByteFormatter.isHandleVisible(state2, false)));
        }
        LayoutHolder layoutHolder3 = state2.layoutHolder;
        if (layoutHolder3 != null) {
            layoutHolder3.showCursorHandle.setValue(Boolean.valueOf(collapsed && ByteFormatter.isHandleVisible(state2, true)));
        }
        if (this.shouldSelectOnDrag) {
            SelectionState.finishSelection(state2, state2.lastSelection);
        }
        // Cleared last, so finishSelection above still receives the drag's selection and the next
        // onStart begins fresh.
        state2.lastSelection = null;
    }
}
