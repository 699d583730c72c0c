package unnamed;

/** The auth step in which the user goes back; its label is "back". */
public final class BackStep extends Label {
    public static final BackStep INSTANCE = new BackStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final BackStep TYPE = INSTANCE;

    private BackStep() {
        super("back");
    }
}
