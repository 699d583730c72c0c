package unnamed;

/**
 * The screen asks for the password rules to be loaded.
 */
public final class LoadValidator implements PasswordCreateIntent {
    public static final LoadValidator INSTANCE = new LoadValidator();

    private LoadValidator() {
    }
}
