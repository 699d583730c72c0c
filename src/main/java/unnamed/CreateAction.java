package unnamed;

/** The user asked to create a passkey on the set-passkey screen. */
public final class CreateAction implements PasskeyResult {
    public static final CreateAction INSTANCE = new CreateAction();

    private CreateAction() {
    }
}
