package unnamed;

/** The user pressed back on the set-passkey screen; the view model treats it as a skip. */
public final class SetPasskeyBackAction implements PasskeyResult {
    public static final SetPasskeyBackAction INSTANCE = new SetPasskeyBackAction();

    private SetPasskeyBackAction() {
    }
}
