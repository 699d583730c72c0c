package unnamed;

/** The auth step in which the sign-in is entered; its label is "entry". */
public final class EntryStep extends Label {
    public static final EntryStep INSTANCE = new EntryStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final EntryStep TYPE = INSTANCE;

    private EntryStep() {
        super("entry");
    }
}
