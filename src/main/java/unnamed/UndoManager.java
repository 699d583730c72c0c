package unnamed;

/**
 * Edit history of a text field: a is the top of the undo stack, b the top of the redo stack (both
 * LinkedStackEntry entries holding TextFieldValue), c the number of text characters stored in the undo entries,
 * and e asks that the next edit be recorded as a snapshot of its own.
 */
public final class UndoManager {
    /** Once more characters than this are stored, the oldest undo entry is dropped. */
    public static final int MAX_STORED_CHARACTERS = 100000;

    public LinkedStackEntry a;
    public LinkedStackEntry b;
    public int c;
    public boolean e;

    /**
     * Records value on the undo stack. A value equal to the top entry is skipped; one with the same
     * text but another selection or composition replaces the top entry. Any new entry clears the
     * redo stack.
     */
    public final void a(TextFieldValue value) {
        this.e = false;
        LinkedStackEntry top = this.a;
        if (top != null) {
            TextFieldValue last = (TextFieldValue) top.l;
            if (value.equals(last)) {
                return;
            }
            if (value.text.equals(last.text)) {
                top.l = value;
                return;
            }
        }
        this.a = new LinkedStackEntry(top, 23, value);
        this.b = null;
        this.c += value.text.text.length();
        if (this.c > MAX_STORED_CHARACTERS) {
            removeLastUndo();
        }
    }

    /** Drops the bottom entry of the undo stack, keeping at least one entry. */
    private void removeLastUndo() {
        LinkedStackEntry entry = this.a;
        if (entry == null || entry.k == null) {
            return;
        }
        while (((LinkedStackEntry) entry.k).k != null) {
            entry = (LinkedStackEntry) entry.k;
        }
        entry.k = null;
    }
}
