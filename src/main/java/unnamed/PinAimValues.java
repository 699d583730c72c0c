package unnamed;

/** The PIN aims that carry no data: signing in, changing the PIN, and the principal's and confidant's PIN. */
public final class PinAimValues implements PinAim {
    public static final PinAimValues AUTH = new PinAimValues();
    public static final PinAimValues PIN_CHANGING = new PinAimValues();
    public static final PinAimValues PRINCIPAL = new PinAimValues();
    public static final PinAimValues CONFIDANT = new PinAimValues();

    private PinAimValues() {
    }
}
