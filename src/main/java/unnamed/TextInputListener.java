package unnamed;

/**
 * A change listener of the create-password field as UiEventHandler kind 23 adds it: the
 * MultiLambda of the same kind (10: the text goes to the screen's view model as PasswordChanged),
 * given the field, its previous text and its text.
 */
public final class TextInputListener {
    public final MultiLambda lambda;

    public TextInputListener(int kind, Object target) {
        this.lambda = new MultiLambda(kind, target);
    }

    public void onTextChanged(SmartField field, String previous, String text) {
        lambda.invoke(field, previous, text);
    }
}
