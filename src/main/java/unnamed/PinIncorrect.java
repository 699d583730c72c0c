package unnamed;

/** The PIN that was entered is wrong (PinEvent kind 0). */
public final class PinIncorrect extends PinEvent {
    public static final PinIncorrect INSTANCE = new PinIncorrect();

    private PinIncorrect() {
        super(0);
    }
}
