package unnamed;

/** The offline auth offer state that asks to continue offline. */
public final class RequiresContinue implements ResultState {
    public static final RequiresContinue INSTANCE = new RequiresContinue();

    private RequiresContinue() {
    }
}
