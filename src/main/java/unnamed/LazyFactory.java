package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Builds lazy values (Kotlin's {@code lazy(mode) { ... }}): the initializer runs once, on the first
 * read, guarded as the mode says.
 */
public final class LazyFactory {
    private LazyFactory() {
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

    public static <T> ModeLazy<T> createLazy(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> ModeLazy<T> lazyOf(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static <T> ModeLazy<T> of(LazyMode mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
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
}
