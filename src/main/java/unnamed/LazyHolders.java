package unnamed;

/** The static slots shared across components. */
public final class LazyHolders {
    public static final LazyBuilder lazyValue = new LazyBuilder();

    private LazyHolders() {
    }
}
