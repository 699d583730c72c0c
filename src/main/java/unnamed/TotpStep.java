package unnamed;

/** The auth step in which a one-time TOTP code is entered; its label is "totp". */
public final class TotpStep extends Label {
    public static final TotpStep INSTANCE = new TotpStep();

    private TotpStep() {
        super("totp");
    }
}
