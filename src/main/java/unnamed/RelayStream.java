package unnamed;

/**
 * The values of a relay as a stream of their own, each as it comes (kind 0, the one call site: the
 * phone suggests requests that handleRequest feeds).
 */
public final class RelayStream extends RxStream {
    public final ValueRelay relay;
    public final int kind;

    public RelayStream(ValueRelay relay, int kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(relay.toObservable().hide(), observer);
    }
}
