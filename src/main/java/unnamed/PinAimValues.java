package unnamed;

/** The PIN aims that carry no data: signing in and changing the PIN. */
public final class PinAimValues implements PinAim {
    public static final PinAimValues AUTH = new PinAimValues();
    public static final PinAimValues PIN_CHANGING = new PinAimValues();

    private PinAimValues() {
    }
}
