package unnamed;

/** A helper a TuiTextField creates for itself and keeps (nothing reads it back). */
public final class TextFieldTouchHelper {
    public final TuiTextField field;

    public TextFieldTouchHelper(TuiTextField field) {
        this.field = field;
    }
}
