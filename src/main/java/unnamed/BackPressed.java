package unnamed;

/** A chat-screen event (ChatStateCollector): the user pressed back. */
public final class BackPressed {
    public static final BackPressed INSTANCE = new BackPressed();

    private BackPressed() {
    }
}
