package unnamed;

/** Kotlin's lazy in the given mode (LazyFactory.lazy), under the name the app services call. */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static <T> LazyFactory.ModeLazy<T> create(LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
