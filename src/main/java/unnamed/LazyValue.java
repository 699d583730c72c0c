package unnamed;

/**
 * Holds a value computed lazily. Kind 1 initialises it under synchronization; any other kind uses
 * publication mode.
 */
public final class LazyValue implements ValueSupplier5, NetworkClient {

    public final int kind;

    public final Selectable lazy;

    @Override
    public Object getValue() {
        Object obj;
        // Both branches read the same lazy value.
        switch (kind) {
            case 0:
                obj = lazy.getValue();
                return obj;
            default:
                obj = lazy.getValue();
                return obj;
        }
    }

    /** As the auth graph's network client (cursor 5, ProviderFactory3 mode 0): the HTTP client is the lazy value. */
    @Override
    public okhttp3.OkHttpClient getHttpClient() {
        return (okhttp3.OkHttpClient) getValue();
    }

    /** Kind 1: the value is made once, under synchronization, as Kotlin's plain lazy does. */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.kind = 1;
        this.lazy = LazyFactory.create(LazyMode.SYNCHRONIZED, initializer);
    }

    /**
     * A value of the given reflection storage: made once, under synchronization, as the storage's
     * own lazy values are.
     */
    public LazyValue(Host storage, kotlin.jvm.functions.Function0 initializer) {
        this(initializer);
    }

    /** A value made once by initializer under the given lazy mode (Delays.lazyOf). */
    public LazyValue(LazyMode mode, Provider5 initializer) {
        this.kind = 0;
        this.lazy = LazyFactory.create(mode, initializer);
    }

    public LazyValue(Provider5 initializer, JavaMethodInfo2 mode, final int kind) {
        super();
        this.kind = kind;
        TypedLazyInitializer lazyInitializer;
        // The kind sets both the initializer's own mode number (2 or 1) and the lazy mode.
        switch (kind) {
            case 1:
                lazyInitializer = new TypedLazyInitializer(initializer, mode, 2);
                this.lazy = LazyFactory.create(LazyMode.SYNCHRONIZED, lazyInitializer);
                break;
            default:
                lazyInitializer = new TypedLazyInitializer(initializer, mode, 1);
                this.lazy = LazyFactory.create(LazyMode.PUBLICATION, lazyInitializer);
                break;
        }
    }
}
