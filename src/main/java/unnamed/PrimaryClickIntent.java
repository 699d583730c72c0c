package unnamed;

/** The primary button's intent of the set-passkey screen: the view model's CreateAction. */
public final class PrimaryClickIntent {
    public static final CreateAction INSTANCE = CreateAction.INSTANCE;

    private PrimaryClickIntent() {
    }
}
