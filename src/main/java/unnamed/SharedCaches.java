package unnamed;

public abstract class SharedCaches {
    /**
     * Both caches are created once at class load and live as static fields.
     */
    public static final Dispatcher primaryCache = new Dispatcher(new ValueFactory(11));
    public static final ResultCache secondaryCache = new ResultCache(new ValueFactory(12));
}
