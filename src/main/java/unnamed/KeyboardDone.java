package unnamed;

/**
 * The user pressed Done on the keyboard.
 */
public final class KeyboardDone implements PasswordCreateIntent {
    public static final KeyboardDone INSTANCE = new KeyboardDone();

    private KeyboardDone() {
    }
}
