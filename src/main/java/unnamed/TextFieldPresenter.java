package unnamed;

/**
 * The presenter set on a text input field: it is attached to one field (its node) at a time and
 * fills it with its first value (see PresenterSetup).
 */
public final class TextFieldPresenter {
    /** The field this presenter is attached to, or null while detached. */
    public AbstractTextFieldPresenter node;

    public void attach(AbstractTextFieldPresenter field) {
        this.node = field;
    }

    public void detach() {
        this.node = null;
    }
}
