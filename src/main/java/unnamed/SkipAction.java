package unnamed;

/** The user skipped the passkey setup. */
public final class SkipAction implements PasskeyResult {
    public static final SkipAction INSTANCE = new SkipAction();

    private SkipAction() {
    }
}
