package unnamed;

/** Reports a fragment that tracks nothing itself (handler gets the fragment). */
public final class ItemLogger {
    public final java.util.function.Function<Object, Object> handler;

    public ItemLogger(java.util.function.Function<Object, Object> handler) {
        this.handler = handler;
    }
}
