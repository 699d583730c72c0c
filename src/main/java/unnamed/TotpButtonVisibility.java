package unnamed;

/** Whether the TOTP confirmation screen shows its skip button. */
public final class TotpButtonVisibility {
    public final boolean visible;

    public TotpButtonVisibility(boolean visible) {
        this.visible = visible;
    }
}
