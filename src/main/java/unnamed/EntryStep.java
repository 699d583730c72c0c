package unnamed;

/** The auth step in which the sign-in is entered; its label is "entry". */
public final class EntryStep extends Label {
    public static final EntryStep INSTANCE = new EntryStep();

    private EntryStep() {
        super("entry");
    }
}
