package unnamed;

/** Receives the function of an event to handle. */
public interface FunctionEventHandler {
    void handleEvent(DispatchingFunction function);
}
