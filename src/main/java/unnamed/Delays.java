package unnamed;

/** Lazily made values, as the serializer tables of the models read them (OnMaskedBalancesChanged). */
public final class Delays {
    private Delays() {
    }

    /** A value that initializer makes on first read, under mode. */
    public static LazyValue lazyOf(LazyMode mode, Provider5 initializer) {
        return new LazyValue(mode, initializer);
    }

    /** Kotlin's lazy in the given mode (LazyFactory.lazy), under the name the views call. */
    public static <T> LazyFactory.ModeLazy<T> lazy(LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** Reports a failure that a handler goes on to forward: logged with the place it came from. */
    public static void reportFailure(Object source, Throwable failure) {
        android.util.Log.e("Delays", "Failure in " + source, failure);
    }
}
