package unnamed;

/** The auth step in which the user goes back; its label is "back". */
public final class BackStep extends Label {
    public static final BackStep INSTANCE = new BackStep();

    private BackStep() {
        super("back");
    }
}
