package unnamed;

/** The toolbar button that was pressed. */
public enum ToolbarAction {
    CLOSE,
    BACK
}
