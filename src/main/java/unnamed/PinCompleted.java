package unnamed;

/** The PIN is fully entered (PinEvent kind 1). */
public final class PinCompleted extends PinEvent {
    public static final PinCompleted INSTANCE = new PinCompleted();

    private PinCompleted() {
        super(1);
    }
}
