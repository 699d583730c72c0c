package unnamed;

/**
 * The user pressed continue with password in the field. INSTANCE is the press on a screen that
 * has no password field.
 */
public final class ContinueClicked implements PasswordCreateIntent {
    public static final ContinueClicked INSTANCE = new ContinueClicked(null);

    public final String password;

    public ContinueClicked(String password) {
        this.password = password;
    }
}
