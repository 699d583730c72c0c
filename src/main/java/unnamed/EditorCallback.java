package unnamed;

/**
 * Callbacks of a TuiTextField. Kind 1 is told of a text change and kind 2 of a focus change of the
 * inner field; both decide again whether the clear icon shows. Kind 0 is the action button's
 * layout-slot callback: the view is taken as it is.
 */
public final class EditorCallback implements Action, ActionCallback {
    public final TuiTextField field;
    public final int kind;

    public EditorCallback(TuiTextField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return Boolean.TRUE;
        }
        field.updateClearIconVisibility();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
