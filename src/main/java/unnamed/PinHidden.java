package unnamed;

/** The PIN screen's state with no link notice shown. */
public final class PinHidden extends PinState {
    public static final PinHidden INSTANCE = new PinHidden();

    private PinHidden() {
        super(-1, "Hidden");
    }
}
