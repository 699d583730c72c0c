package unnamed;

/** The handle a text selection drag moves (Compose's Handle): the cursor, the selection's start or its end. */
public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
