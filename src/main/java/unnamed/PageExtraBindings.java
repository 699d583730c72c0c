package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class PageExtraBindings extends GraphBinding {
    public PageExtraBindings(Object module, Object... rest) {
        super(module, rest);
    }
}
