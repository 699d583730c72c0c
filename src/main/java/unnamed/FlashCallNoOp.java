package unnamed;

/**
 * An action that needs nothing done.
 */
public final class FlashCallNoOp implements FlashCallAction {
    public static final FlashCallNoOp INSTANCE = new FlashCallNoOp();

    private FlashCallNoOp() {
    }
}
