package unnamed;

/**
 * A state of the PIN screen. The indicator's states (NONE to SUCCESS) are read by their ordinal:
 * the order of the constants is the order of the circle animations that AuthPinViewImpl picks.
 * The screen's link notice is shown for a LinkedState and hidden for PinHidden (PinScreenObserver
 * kind 2).
 */
public abstract class PinState {
    public static final PinState NONE = new Indicator(0, "NONE");
    public static final PinState ENTRY = new Indicator(1, "ENTRY");
    public static final PinState PROGRESS = new Indicator(2, "PROGRESS");
    public static final PinState ERROR = new Indicator(3, "ERROR");
    public static final PinState SUCCESS = new Indicator(4, "SUCCESS");

    private final int ordinal;
    private final String name;

    protected PinState(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    /** One of the PIN indicator's states. */
    private static final class Indicator extends PinState {
        Indicator(int ordinal, String name) {
            super(ordinal, name);
        }
    }
}
