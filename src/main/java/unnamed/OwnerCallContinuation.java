/*
 * Continuation for StatistEventSink.scheduleRetry: it stores the value it is resumed with and
 * calls scheduleRetry again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
    public Integer destinations;
    public kotlinx.coroutines.sync.Mutex CONFIG_PROPERTY;
    public Object filterMethods;
    public int label;
    public final StatistEventSink sender;

    public OwnerCallContinuation(StatistEventSink messageSender, ContinuationImpl continuation) {
        super(continuation);
        this.sender = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only filterMethods is written in this class, and it receives the resume value.
        this.filterMethods = obj;
        // label keeps its lower bits and gains the sign bit before scheduleRetry is called again.
        this.label |= Integer.MIN_VALUE;
        return this.sender.scheduleRetry(null, this);
    }
}
