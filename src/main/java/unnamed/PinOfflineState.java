package unnamed;

/** The secret is decrypted through the PIN. */
public final class PinOfflineState implements OfflineMarker {
    public static final PinOfflineState INSTANCE = new PinOfflineState();

    private PinOfflineState() {
    }
}
