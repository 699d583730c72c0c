package unnamed;

/**
 * Text field presenter whose value and text are mapped by two actions: stringMapper turns the
 * value into the text shown, viewMapper turns typed text back into the value.
 */
public final class TextInputField extends AbstractTextFieldPresenter {
    public Action stringMapper;
    public Action viewMapper;
    /** The presenter set on this field (CreateSecurityQuestionTuiFragment replaces it). */
    public TextFieldPresenter presenter;
    /** The presenter offering this field's value from a list, or null. */
    public OptionsPresenter optionsPresenter;

    public TextInputField(Class type) {
        super(type);
    }

    @Override
    public final Action createValueFormatter() {
        return stringMapper;
    }

    @Override
    public final Action createValueParser() {
        return viewMapper;
    }

    /** Sets the action that turns the value into the text shown. */
    @Override
    public final void applyValueToView(Action formatter) {
        stringMapper = formatter;
    }

    /**
     * Whether the field takes input (ComposableLambda 5: the user's own question only while the
     * custom question is chosen): enabled and editable follow it, the bound view too, and the
     * field refreshes its focus and hint.
     */
    public final void setValid(boolean valid) {
        enabled = valid;
        editable = valid;
        TextFieldView view = (TextFieldView) getView();
        if (view != null) {
            view.setEditable(valid);
        }
        refresh();
    }
}
