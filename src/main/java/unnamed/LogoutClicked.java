package unnamed;

/**
 * The user asked to log out.
 */
public final class LogoutClicked implements PasswordCreateIntent {
    public static final LogoutClicked INSTANCE = new LogoutClicked();

    private LogoutClicked() {
    }
}
