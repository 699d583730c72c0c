package unnamed;

/**
 * Builds the content API: locator gives the JSON settings and the base URL.
 */
public final class ViewEvent {
    public final ServiceLocator4 locator;

    public ViewEvent(ServiceLocator4 locator) {
        this.locator = locator;
    }
}
