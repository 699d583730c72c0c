package unnamed;

/**
 * The text callback a TuiTextField2 sets on its container: the field updates its clear icon, then the callback the
 * field was given (kind 0) gets the edited text.
 */
public final class ImeStateListener implements Action {
    public final TuiTextField2 field;
    public final int kind;
    public final Action callback;

    public ImeStateListener(TuiTextField2 field, int kind, Action callback) {
        this.field = field;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object text) {
        this.field.updateClearIconVisibility();
        if (this.callback != null) {
            this.callback.invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
