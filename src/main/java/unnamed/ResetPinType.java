package unnamed;

/** The PIN type of a screen where the user enters a PIN after a reset. */
public final class ResetPinType implements PinTypeModel {
    public static final ResetPinType INSTANCE = new ResetPinType();

    private ResetPinType() {
    }
}
