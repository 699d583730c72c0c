package unnamed;

public final class LazyHolder {
    public static final Selectable lazyValue;
    public static final LazyHolder INSTANCE = new LazyHolder();

    static {
        // The value is set once, in the static initializer, through LazyFactory in mode NONE.
        lazyValue = LazyFactory.create(
                LazyMode.NONE, new ServiceFactory7(17)
        );
    }


    /** The value made by compute on storage; null for the shared instance. */
    private final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue value;

    public LazyHolder() {
        this.value = null;
    }

    /**
     * A value that storage computes once with compute; a call that comes back to it while it is
     * being computed gets onRecursiveCall's value instead.
     */
    public LazyHolder(Host storage, kotlin.jvm.functions.Function0 compute, kotlin.jvm.functions.Function1 onRecursiveCall) {
        this.value = storage.createLazyValueWithPostCompute(compute, onRecursiveCall, computed -> kotlin.Unit.INSTANCE);
    }

    /** A shared holder's value, made by the first initialize call (null until then). */
    private volatile Object shared;

    /** Makes the shared holder's value with factory, unless it is made already. */
    public void initialize(kotlin.jvm.functions.Function0 factory) {
        if (shared == null) {
            synchronized (this) {
                if (shared == null) {
                    shared = factory.invoke();
                }
            }
        }
    }

    public Object get() {
        return value != null ? value.invoke() : shared;
    }
}
