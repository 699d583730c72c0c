package unnamed;

/**
 * Keyboard keys of a text field: kind 0 (IME "next") moves focus to the form's next field; kind 1
 * (back pressed while the keyboard shows) lets the field give up focus when it is set to clear
 * focus on keyboard hide.
 */
public final class FieldKeyListener implements Provider5 {
    public final AbstractTextFieldPresenter field;
    public final int kind;

    public FieldKeyListener(AbstractTextFieldPresenter field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            AbstractFocusableField.focusNextField(field);
        } else if (field.clearFocusOnKeyboardHide) {
            field.requestFocus(null, true, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
