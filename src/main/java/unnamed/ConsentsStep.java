package unnamed;

/** The auth step in which the consents are accepted; its label is "consents". */
public final class ConsentsStep extends Label {
    public static final ConsentsStep INSTANCE = new ConsentsStep();

    private ConsentsStep() {
        super("consents");
    }
}
