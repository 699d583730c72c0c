package unnamed;

/**
 * The user skipped setting a password.
 */
public final class SkipClicked implements PasswordCreateIntent {
    public static final SkipClicked INSTANCE = new SkipClicked();

    private SkipClicked() {
    }
}
