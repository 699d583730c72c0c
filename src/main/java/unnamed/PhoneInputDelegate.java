package unnamed;

/**
 * Compiled lambdas of the phone screen, by kind. Kind 3 is the click action of the phone
 * suggestions list (CoroutineTask kind 4 hands it to the list with its items): a picked
 * PhoneSuggestion goes to the screen (target, a PhoneScreenHost).
 */
public final class PhoneInputDelegate implements Action {
    public final Object target;
    public final int kind;

    public PhoneInputDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((PhoneScreenHost) target).onPhoneSuggestionSelected((PhoneSuggestion) item);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The phone field's clearing (PhoneInputTextWatcher hands its clear button here): the text is
     * emptied and the cursor goes right after the field's prefix, if it has one.
     */
    public void clearText(ValidatedEditText editText) {
        editText.setText("");
        String prefix = editText.getPrefix();
        if (prefix != null) {
            editText.setSelection(prefix.length());
        }
    }
}
