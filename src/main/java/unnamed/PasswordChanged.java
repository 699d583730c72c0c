package unnamed;

/**
 * The password field now holds input.
 */
public final class PasswordChanged implements PasswordCreateIntent {
    public final String input;

    public PasswordChanged(String input) {
        this.input = input;
    }
}
