package unnamed;

/** A side-effect consumer run on each item or error before it is passed downstream. */
public final class ObserverHook {
    public final io.reactivex.functions.Consumer consumer;

    public ObserverHook(io.reactivex.functions.Consumer consumer) {
        this.consumer = consumer;
    }
}
