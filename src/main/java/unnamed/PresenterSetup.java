package unnamed;

/** Sets the first value of the field a TextFieldPresenter is attached to. */
public final class PresenterSetup {
    private PresenterSetup() {
    }

    /** The field starts with no value. */
    public static void initEmpty(TextFieldPresenter presenter) {
        presenter.node.setValue(null);
    }

    /** The field starts with the given value. */
    public static void initWithValue(TextFieldPresenter presenter, Object value) {
        presenter.node.setValue(value);
    }
}
