package unnamed;

/**
 * Holds one Provider5 reference, fixed at construction.
 */
public final class ProviderHolder implements Supplier {
    public final Provider5 provider;

    public ProviderHolder(Provider5 provider) {
        this.provider = provider;
    }

    /** The value of the held provider, asked anew each time. */
    @Override
    public Object get() {
        return provider.get();
    }

    /** The screen-state parts that ProviderFactory6 hands out: one store, made by its kind 0. */
    public final kotlin.Lazy storeLazy = kotlin.LazyKt.lazy(() -> new ProviderFactory6(this, 0).get());

    /** The holder of the recorder that writes to that one store. */
    public final kotlin.Lazy stateHolderLazy = kotlin.LazyKt.lazy(() -> new ViewModelHolder(
            kotlin.LazyKt.lazy(() -> new StateRecorder((ScreenStateStore) storeLazy.getValue()))));

    /** Run after a new store is made; the parts above are built on first use, so nothing is left to set up. */
    public void init() {
    }
}
