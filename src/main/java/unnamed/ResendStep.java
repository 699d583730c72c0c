package unnamed;

/** The auth step in which the code is sent again; its label is "resend". */
public final class ResendStep extends Label {
    public static final ResendStep INSTANCE = new ResendStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final ResendStep TYPE = INSTANCE;

    private ResendStep() {
        super("resend");
    }
}
