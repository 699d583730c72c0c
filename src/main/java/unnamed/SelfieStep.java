package unnamed;

/** The auth step in which a selfie is taken; its label is "selfie". */
public final class SelfieStep extends Label {
    public static final SelfieStep INSTANCE = new SelfieStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final SelfieStep TYPE = INSTANCE;

    private SelfieStep() {
        super("selfie");
    }
}
