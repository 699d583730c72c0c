package unnamed;

/**
 * The state of an input field: DEFAULT, or RIPPLE_REQUESTED while a touch is down. A state can
 * also carry the field's text and selection.
 */
public final class InputState {
    public static final InputState DEFAULT = new InputState(0, 0L, "");
    public static final InputState RIPPLE_REQUESTED = new InputState(1, 0L, "");

    public final int kind;
    public final long selection;
    public final String text;

    public InputState(int kind, long selection, String text) {
        this.kind = kind;
        this.selection = selection;
        this.text = text;
    }

    /** DEFAULT is 0 and RIPPLE_REQUESTED is 1. */
    public int ordinal() {
        return kind;
    }
}
