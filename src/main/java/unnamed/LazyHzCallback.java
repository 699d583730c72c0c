package unnamed;

/**
 * ServiceProvider4 kind 0's callback (its kind 6) over the config holder and the wrapper, handed to
 * LazyHzService.
 */
public final class LazyHzCallback {
    public final LazyHzHolder config;
    public final int kind;
    public final LazyHzWrapper wrapper;

    public LazyHzCallback(LazyHzHolder config, int kind, LazyHzWrapper wrapper) {
        this.config = config;
        this.kind = kind;
        this.wrapper = wrapper;
    }
}
