package unnamed;

/** The selection handle being dragged (Compose's Handle). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
