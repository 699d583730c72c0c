package unnamed;

/**
 * The selection side of a legacy text field (Compose's TextFieldSelectionManager) as a tap reaches
 * it while text is selected.
 */
public class TextToolbarHolder implements ModifierSource {
    public final TextLayoutState state;
    public final OffsetMapping offsetMapping;

    public TextToolbarHolder(TextLayoutState state, OffsetMapping offsetMapping) {
        this.state = state;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public TextLayoutState getState() {
        return state;
    }

    @Override
    public OffsetMapping getOffsetMapping() {
        return offsetMapping;
    }

    /**
     * A tap at position (Compose's deselect): a selection collapses to a cursor at the tapped offset
     * (at its end while the field has no layout); the handle then shows a cursor, or none on empty text.
     */
    public void handleTap(Length position) {
        TextFieldValue value = (TextFieldValue) state.inputState.current;
        if (!SelectionRange.isCollapsed(value.selection)) {
            TextSelectionMapper mapper = state.getSelectionMapper();
            int offset = mapper != null
                    ? offsetMapping.notifyOffset(mapper.offsetAt(position.packedValue, true))
                    : SelectionRange.max(value.selection);
            state.onValueChange.invoke(TextFieldValue.copy(value, null, CloseUtil.range(offset, offset), 5));
        }
        state.handleState.setValue(value.text.text.length() > 0 ? SelectionType.Cursor : SelectionType.None);
    }
}
