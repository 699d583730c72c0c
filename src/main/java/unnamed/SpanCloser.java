package unnamed;

/**
 * Ends a crypto span on success (AuthRepositoryBase.withCryptoTracing, kind 2): the span its start
 * step (CryptoSpanStep 0) opened is stopped without an error, as CryptoSpanStep 1 stops it on a
 * failure.
 */
public final class SpanCloser implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FlowCollector2 span;

    public SpanCloser(int kind, FlowCollector2 span) {
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke(Object result) {
        CryptoSpanStep.stop(span, null);
        return kotlin.Unit.INSTANCE;
    }
}
