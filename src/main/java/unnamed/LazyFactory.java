package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Builds lazy values (Kotlin's {@code lazy(mode) { ... }}): the initializer runs once, on the first
 * read, guarded as the mode says.
 */
public final class LazyFactory implements Function0<Object> {
    /** The value an instance makes when its lazy value is first read, chosen by kind. */
    public final int kind;
    /** What the kind works on. */
    public final Object target;

    private LazyFactory() {
        this.kind = -1;
        this.target = null;
    }

    /** Kind 2: the member names of an enum entry class, those of the enum's scope in target. */
    public LazyFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                MemberNameSource scope = (MemberNameSource) target;
                java.util.Set names = new java.util.LinkedHashSet(scope.getFunctionNames());
                names.addAll(scope.getVariableNames());
                return names;
            }
            default:
                throw new IllegalStateException("LazyFactory kind " + kind + " makes no value");
        }
    }

    /**
     * The context of a coroutine started in scope (kotlinx's newCoroutineContext): the scope's
     * context plus context (none when null).
     */
    public static ContinuationRef newContext(kotlinx.coroutines.CoroutineScope scope, ContinuationRef context) {
        ContinuationRef scopeContext = new KotlinContextRef(scope.getCoroutineContext());
        return context == null ? scopeContext : scopeContext.plus(context);
    }

    public static <T> ModeLazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new ModeLazy<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static <T> ModeLazy<T> lazy(InitializationMode mode, Function0<? extends T> initializer) {
        return new ModeLazy<>(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static <T> ModeLazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new ModeLazy<>(LazyKt.lazy(mode, initializer));
    }

    public static <T> ModeLazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> ModeLazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** A mutable property's setter, made once by initializer under the given mode (LazyProperty2). */
    public static LazyValue create(LazyMode mode, AccessorLambda initializer) {
        return new LazyValue(mode, initializer);
    }

    public static <T> ModeLazy<T> createLazy(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** Rebuilds target from a vector's path nodes (Compose's List<PathNode>.toPath). */
    public static void toPath(java.util.List nodes, Path2 target) {
        androidx.compose.ui.graphics.vector.PathParserKt.toPath(nodes, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(target.path));
    }

    public static <T> ModeLazy<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> ModeLazy<T> of(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    /** The default value: a lazy value that is already there and holds nothing (ObjectFactory2 id 2). */
    public static <T> Lazy<T> createDefault() {
        return LazyKt.lazyOf(null);
    }

    /** A Kotlin lazy value that is also readable as a {@link Selectable} (and {@link Tagged}). */
    public static final class ModeLazy<T> implements Lazy<T>, ny4<T>, Tagged {
        private final Lazy<T> delegate;

        ModeLazy(Lazy<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public boolean isEnabled2() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /**
     * The two collections in order, without repeats: null or an empty second gives the first, a null first gives the
     * second, a first LinkedHashSet takes the second in (Kotlin reflection's concat of member scopes).
     */
    public static java.util.Collection<Object> mergeCollections(java.util.Collection<Object> first, java.util.Collection second) {
        if (second == null || second.isEmpty()) {
            return first;
        }
        if (first == null) {
            return second;
        }
        if (first instanceof java.util.LinkedHashSet) {
            first.addAll(second);
            return first;
        }
        java.util.LinkedHashSet<Object> result = new java.util.LinkedHashSet<>(first);
        result.addAll(second);
        return result;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    private static volatile android.os.Handler mainHandler;

    /** One handler of the main thread, made on first use. */
    public static android.os.Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (LazyFactory.class) {
                if (mainHandler == null) {
                    mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A copy of the list as it is now. */
    public static java.util.List snapshot(java.util.List list) {
        return new java.util.ArrayList(list);
    }

    /** Whether both dimensions are usable by an image target: positive, or the original size (glide). */
    public static boolean isValidSize(int width, int height) {
        return com.bumptech.glide.util.Util.isValidDimensions(width, height);
    }

    /** An HTTP header name: not empty, printable ASCII only (as okhttp checks it). */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** An HTTP header value: tab or printable ASCII only (as okhttp checks it). */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** A snapshot of the collection, safe to walk while the collection changes. */
    public static java.util.List copyOf(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /**
     * Throws the job's cancellation when the context is a kotlin context whose job is no longer
     * active (kotlinx's ensureActive); the copies' own contexts hold no job to check.
     */
    public static void ensureActive(ContinuationRef context) {
        if (context instanceof KotlinContextRef) {
            kotlinx.coroutines.JobKt.ensureActive(((KotlinContextRef) context).context);
        }
    }

    /**
     * The ThreadLocalScope among the callers of continuation, which then keeps context and oldValue
     * to put back when it completes (kotlinx's updateUndispatchedCompletion); null when there is none.
     */
    public static ThreadLocalScope findThreadLocalScope(kotlin.coroutines.Continuation continuation, ContinuationRef context, Object oldValue) {
        Object frame = continuation;
        while (frame instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            if (frame instanceof ThreadLocalScope) {
                ((ThreadLocalScope) frame).setContext(context, oldValue);
                return (ThreadLocalScope) frame;
            }
            frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) frame).getCallerFrame();
        }
        return null;
    }
}
