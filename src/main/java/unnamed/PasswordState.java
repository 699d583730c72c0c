package unnamed;

/** The create-password screen's field is reset: it is emptied and can be typed in again. */
public final class PasswordState {
    public static final PasswordState RESET = new PasswordState();

    private PasswordState() {
    }
}
