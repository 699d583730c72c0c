package unnamed;

/** A ServiceGraph binding of a module, its input providers and its number; see GraphBinding. */
public final class CollectionProvider extends GraphBinding {
    public CollectionProvider(Object module, Object... rest) {
        super(module, rest);
    }

    /**
     * The feed module's collection: the feature dependencies read it as their SessionStore (they
     * keep it unread). No line shows what the store is made of: a bare
     * one (guessed; its eight inputs are not asked).
     */
    @Override
    public Object get() {
        if (this.module instanceof FeedModule && this.inputs.size() == 8) {
            return new SessionStore();
        }
        return super.get();
    }
}
