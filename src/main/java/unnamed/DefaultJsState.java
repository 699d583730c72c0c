package unnamed;

/** The JavaScript state of a web view whose page has not reported its bridge ready. */
public final class DefaultJsState implements JsState {
    public static final DefaultJsState INSTANCE = new DefaultJsState();

    private DefaultJsState() {
    }

    @Override
    public String toString() {
        return "DefaultJsState";
    }
}
