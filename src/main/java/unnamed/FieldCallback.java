package unnamed;

/**
 * The callbacks an AbstractTextFieldPresenter hands its text field view, by kind:
 * 0 text watcher: the presenter's text changed, so the field's value is parsed from it (skipped
 *   while notifications are off, i.e. while the presenter itself writes the formatted value); the
 *   text stays as typed (no formatted text is written back for a value parsed from it);
 * 1 focus change (Boolean): the edit text gaining focus makes this field the form's focused one;
 * 2 view click: a tap on the field focuses it the same way;
 * 3 text changed in the view (the edit text's Editable, as ZTextInputLayout passes it on): the
 *   presenter takes the typed text.
 */
public final class FieldCallback implements Action {
    public final AbstractFocusableField field;
    public final int kind;

    public FieldCallback(AbstractFocusableField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (field.notifyEnabled) {
                    AbstractTextFieldPresenter textField = (AbstractTextFieldPresenter) field;
                    boolean sync = textField.needsTextSync;
                    textField.needsTextSync = false;
                    field.setValueInternal(field.createValueParser().invoke(value), false);
                    textField.needsTextSync = sync;
                }
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    field.focusFromParent();
                }
                break;
            case 2:
                field.focusFromParent();
                break;
            default:
                ((AbstractTextFieldPresenter) field).setText(value != null ? value.toString() : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
