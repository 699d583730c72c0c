package unnamed;

/** What the host's onEvent gets when the web page hands the app a text (CaseDispatcher2 kind 2). */
public final class TextEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
