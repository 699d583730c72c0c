package unnamed;

/** A web-view component's pool of controllers (getEvents) and its sessions' states (getSnapshot). */
public interface ControllerProvider {
    WebViewControllerRegistry getEvents();

    UiSnapshot getSnapshot();
}
