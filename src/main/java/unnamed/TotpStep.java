package unnamed;

/** The auth step in which a one-time TOTP code is entered; its label is "totp". */
public final class TotpStep extends Label {
    public static final TotpStep INSTANCE = new TotpStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final TotpStep TYPE = INSTANCE;

    private TotpStep() {
        super("totp");
    }
}
