package unnamed;

/** Builds the inputs of a form from their fields. */
public final class InputFields {
    private InputFields() {
    }

    /** The field as a one-line input, its view configured by the factory. */
    public static Object singleline(AbstractTextFieldPresenter field, Action viewFactory) {
        return viewFactory.invoke(field);
    }
}
