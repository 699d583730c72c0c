package unnamed;

/** The auth step in which the code is sent again; its label is "resend". */
public final class ResendStep extends Label {
    public static final ResendStep INSTANCE = new ResendStep();

    private ResendStep() {
        super("resend");
    }
}
