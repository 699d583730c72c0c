package unnamed;

/**
 * The input field operations: hint, validity, tag, formatter, selection bounds, text replacement
 * and reset.
 */
public abstract class InputFieldModel extends Task implements AuthViewModel {

    public abstract void setHint(String hint);

    public abstract boolean isValid();

    public abstract String getTag();

    public abstract MainThreadValue getFormatter();

    public abstract int getSelectionStart();

    public abstract int getSelectionEnd();

    public abstract void replaceText(String old, String cleaned);

    public abstract void reset();

    /** Closes what the model still has open. */
    public abstract void dispose();

    /** The user submitted the question and answer. */
    public abstract void onSubmit();

    /** The user skipped setting a question. */
    public abstract void onSkip();

    /** The user's own question that the question screen prefills its field with. */
    public abstract String userQuestion();

    /** The answer that the question screen prefills its field with. */
    public abstract String answer();

    /** The question texts to choose from, as the screen observes them (the formatter's value). */
    public androidx.lifecycle.LiveData questionState() {
        return getFormatter();
    }

    /** Stops the screen's pending work, as dispose does. */
    @Override
    public void cancel() {
        dispose();
    }
}
