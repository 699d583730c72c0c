package unnamed;

/** A module handed to ServiceGraph; the graph's factories build its bindings and read nothing from it. */
public final class WidgetModule {
    /** The region dependencies it was built from; null when built without. */
    public final Object dependencies;

    public WidgetModule() {
        this(null);
    }

    public WidgetModule(Object dependencies) {
        this.dependencies = dependencies;
    }

    /** The region dependencies (read at auth start only to check they are there). */
    public Object a() {
        return this.dependencies;
    }
}
