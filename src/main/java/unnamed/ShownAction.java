package unnamed;

/** The set-passkey screen was shown for the first time. */
public final class ShownAction implements PasskeyResult {
    public static final ShownAction INSTANCE = new ShownAction();

    private ShownAction() {
    }
}
