package unnamed;

/** The auth step in which a flash call confirms the phone; its label is "flashCall". */
public final class FlashcallStep extends Label {
    public static final FlashcallStep INSTANCE = new FlashcallStep();
    /** The same instance, under the name the metrics handler compares labels with. */
    public static final FlashcallStep TYPE = INSTANCE;

    private FlashcallStep() {
        super("flashCall");
    }
}
