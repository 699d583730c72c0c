package unnamed;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.BlockingOperationCategory;

/**
 * The crypto span of a traced request (AuthRepositoryBase.withCryptoTracing, only while the crypto
 * helper's tracing is on): kind 0 starts it when the request is subscribed and keeps the log id in
 * [span]; kind 1 stops it with the error that ended the request. The span is logged under
 * BlockingOperationCategory.BlockingGetAndDecryptRT.
 */
public final class CryptoSpanStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FlowCollector2 span;
    public final CryptoHelper helper;
    public final int kind;

    public CryptoSpanStep(FlowCollector2 span, CryptoHelper helper, int kind) {
        this.span = span;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            span.value = LogDispatcher2.logAndGetId(
                    new BlockingOperationCategory.BlockingGetAndDecryptRT(MetricTimePoint.START_MEASURING), null);
        } else {
            stop(span, value instanceof Throwable ? (Throwable) value : null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Stops the span [span] holds the start id of; nothing is logged when it was never started. */
    static void stop(FlowCollector2 span, Throwable error) {
        Object start = span.value;
        if (start == null) {
            return;
        }
        LogDispatcher2.dispatchWithDefaults(((Number) start).longValue(),
                new BlockingOperationCategory.BlockingGetAndDecryptRT(MetricTimePoint.STOP_MEASURING), null, error, null, 16);
    }
}
