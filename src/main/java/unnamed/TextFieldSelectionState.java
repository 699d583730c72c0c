package unnamed;

/**
 * What a text field's selection magnifier reads: the drag position, the text, the handle being
 * dragged, the current value with its selection, the text layout and the offset mapping.
 */
public final class TextFieldSelectionState {
    /** Where the handle is dragged to; null when no drag is going on. */
    public Length dragPosition;
    public AnnotatedString text;
    /** Holds the {@link SelectionDirection} of the dragged handle, or null. */
    public ComposeValue handle;
    public TextFieldValue value;
    public TextLayoutHolder holder;
    public SelectionController controller;

    public Length getLength() {
        return this.dragPosition;
    }

    public AnnotatedString getText() {
        return this.text;
    }

    public TextFieldValue getSelection() {
        return this.value;
    }
}
