package unnamed;

/** The TOTP manual setup screen's one event: the secret was copied, which a message tells. */
public final class TotpManualEvent {
    public static final TotpManualEvent INSTANCE = new TotpManualEvent();

    private TotpManualEvent() {
    }
}
