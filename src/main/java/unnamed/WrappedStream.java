package unnamed;

/**
 * The upstream stream handed on as it is, behind a stream of its own (RxJava's hide), so the
 * scenario stream AuthFlowStarter returns exposes none of its upstream's operators. Kind 0 is the
 * only kind built.
 */
public final class WrappedStream extends RxStream {
    public final RxStream upstream;
    public final int kind;

    public WrappedStream(RxStream upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(upstream.toObservable().hide(), observer);
    }
}
