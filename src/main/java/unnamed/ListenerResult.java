package unnamed;

/** Whether an error listener handled a failure; HANDLED stops the listeners after it. */
public enum ListenerResult {
    HANDLED,
    NOT_HANDLED
}
