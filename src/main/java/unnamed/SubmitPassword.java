package unnamed;

/**
 * Sets the given, already checked, password.
 */
public final class SubmitPassword implements PasswordCreateIntent {
    public final String password;

    public SubmitPassword(String password) {
        this.password = password;
    }
}
