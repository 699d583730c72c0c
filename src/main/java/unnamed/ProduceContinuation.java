/*
 * Resumes Producer.produce after a suspension, passing this object back in as its continuation
 * with the resumed result stored.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ProduceContinuation extends AbstractCoroutineState {
    public final Producer producer;
    public Object result;
    public int labelState;
    public Mutex mutex;
    public Producer currentProducer;

    public ProduceContinuation(Producer producer, AbstractCoroutineState completion) {
        super(completion);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 marks the continuation as resumed before control re-enters produce.
        this.labelState = this.labelState | Integer.MIN_VALUE;
        return Producer.produce(producer, this);
    }
}
