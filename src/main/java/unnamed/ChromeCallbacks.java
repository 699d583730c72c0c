package unnamed;

/** The chrome client's handlers of a bound web view; empty (null) when the container has no chrome handler. */
public final class ChromeCallbacks {
    public HandlerAdapter primaryHandler;
    public HandlerBridge secondaryHandler;
    public HandlerWrapper tertiaryHandler;
}
