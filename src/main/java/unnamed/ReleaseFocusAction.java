package unnamed;

/** Run on each node of a form: a focusable field gives up its focus, so no field stays selected. */
public final class ReleaseFocusAction implements Action {
    public final int kind;

    public ReleaseFocusAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof AbstractFocusableField) {
            ((AbstractFocusableField) node).requestFocus(null, true, null);
        }
        return Unit.INSTANCE;
    }
}
