package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class ClusterProvider extends GraphBinding {
    public ClusterProvider(Object module, Object... rest) {
        super(module, rest);
    }

    /**
     * Core (its one reader, the auth repository's hub, takes it as the PinRepository and the
     * TokenStorage): the repository's PIN sign-in start over the graph's credential store (input 1,
     * work 0, the store the hub takes as LocalStorage). No line shows the stored PIN session's loader:
     * its load fails as having none (guessed).
     */
    @Override
    public Object get() {
        if (this.module instanceof CoreModule && this.inputs.size() == 11) {
            return new PinRepository(() -> RequestInput.error(new java.util.NoSuchElementException("No PIN session is kept")),
                    (LocalStorage) value(1));
        }
        return super.get();
    }
}
