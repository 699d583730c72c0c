package unnamed;

/**
 * One entry of a linked stack: k is the entry below it (null at the bottom) and l the value it
 * holds. kind tells what the stack holds; 23 marks the undo/redo stacks of a text field's edit
 * history (UndoManager).
 */
public final class LinkedStackEntry {
    public Object k;
    public Object l;
    public final int kind;

    public LinkedStackEntry(Object k, int kind, Object l) {
        this.k = k;
        this.kind = kind;
        this.l = l;
    }
}
