/*
 * Coroutine continuation frame for the collector's suspending emit. On resume it stores the result
 * and calls emit again with itself as the continuation, so emit can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends AbstractCoroutineState {

    public Object result;

    public int label;

    public final CollectorAdapter collector;

    public ResultContinuation3(CollectorAdapter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
