package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object value;
    public Mutex session;
    public long time;
    public Object result;
    public int label;
    public final TextClassifierWrapper owner;

    public SuspendedCallContinuation(TextClassifierWrapper owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume. classify then takes its state from this
        // object, not from the placeholder null and zero arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.classify(null, 0L, null, this);
    }
}
