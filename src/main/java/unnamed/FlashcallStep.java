package unnamed;

/** The auth step in which a flash call confirms the phone; its label is "flashCall". */
public final class FlashcallStep extends Label {
    public static final FlashcallStep INSTANCE = new FlashcallStep();

    private FlashcallStep() {
        super("flashCall");
    }
}
