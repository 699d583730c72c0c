package unnamed;

/** The user typed into the create-password field; {@link #text} is the field's text now. */
public final class PasswordTyped implements PasswordCreateIntent {
    public final String text;

    public PasswordTyped(String text) {
        this.text = text;
    }
}
