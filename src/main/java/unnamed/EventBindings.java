package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class EventBindings extends GraphBinding {
    public EventBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
