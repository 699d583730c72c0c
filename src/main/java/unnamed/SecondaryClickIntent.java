package unnamed;

/** The secondary button's intent of the set-passkey screen: the view model's SkipAction. */
public final class SecondaryClickIntent {
    public static final SkipAction INSTANCE = SkipAction.INSTANCE;

    private SecondaryClickIntent() {
    }
}
