package unnamed;

/** Configures a field's input view as one line (kind is the caller's tag). */
public final class InputViewFactory implements Action {
    public final int kind;

    public InputViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AbstractTextFieldPresenter field = (AbstractTextFieldPresenter) value;
        field.maxLines = 1;
        field.updateInputType();
        return field;
    }
}
