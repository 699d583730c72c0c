package unnamed;

/** The auth step in which a selfie is taken; its label is "selfie". */
public final class SelfieStep extends Label {
    public static final SelfieStep INSTANCE = new SelfieStep();

    private SelfieStep() {
        super("selfie");
    }
}
