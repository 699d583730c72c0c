package unnamed;

/**
 * A module handed to ServiceGraph; the graph's factories build its bindings and read nothing from it.
 * AuthComponentInitializer builds it around the host's app component.
 */
public final class OrderModule {
    public final Object appComponent;

    public OrderModule(Object appComponent) {
        this.appComponent = appComponent;
    }
}
