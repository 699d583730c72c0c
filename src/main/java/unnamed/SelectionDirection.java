package unnamed;

/** Which handle of a text selection is dragged. */
public enum SelectionDirection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
