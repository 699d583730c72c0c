package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A stream of [upstream]'s values that [function] keeps: kind 3 (the auth navigator's removed
 * screens) passes a value on only when the function says true for it (RxJava's filter).
 *
 * Some callers also use this class as a Kotlin flow over another flow ([source]) with a
 * kind: that is SuspendStateAdapter's mapping of the same kind, which collecting hands on to
 * (kind 18, the chat account's state in TinodeAccountRepository.awaitLogin, gives whether the
 * account is subscribed).
 */
public final class MappedFlow extends RxStream implements Flow<Object> {
    public final RxStream upstream;
    public final OperatorCallback function;
    public final int kind;
    public final Flow<Object> source;

    public MappedFlow(RxStream upstream, OperatorCallback function, int kind) {
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
        this.source = null;
    }

    public MappedFlow(Flow<Object> source, int kind) {
        this.upstream = null;
        this.function = null;
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void emit(ResultCallback4 observer) {
        emitTo(upstream.toObservable().filter(value -> Boolean.TRUE.equals(function.apply(value))), observer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return new SuspendStateAdapter(source, kind).collect(collector, continuation);
    }
}
