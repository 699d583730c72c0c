package unnamed;

/** The auth step in which the consents are accepted; its label is "consents". */
public final class ConsentsStep extends Label {
    public static final ConsentsStep INSTANCE = new ConsentsStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final ConsentsStep TYPE = INSTANCE;

    private ConsentsStep() {
        super("consents");
    }
}
