package unnamed;

/** Handles a controller's events; the optional listener hears each event after the handler. */
public abstract class ControllerEventHandler {
    public Action listener;

    public abstract void handle(ControllerEvent event);
}
