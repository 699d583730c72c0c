package unnamed;

/** What a web view screen's runtime shows: content is the screen's content state (loading, content, error). */
public final class RuntimeState {
    public final Object content;

    public RuntimeState(Object content) {
        this.content = content;
    }
}
