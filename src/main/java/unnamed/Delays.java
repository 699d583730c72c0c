package unnamed;

/** Lazily made values, as the serializer tables of the models read them (OnMaskedBalancesChanged). */
public final class Delays {
    private Delays() {
    }

    /** A value that initializer makes on first read, under mode. */
    public static LazyValue lazyOf(LazyMode mode, Provider5 initializer) {
        return new LazyValue(mode, initializer);
    }
}
