package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public CharSequence text;
    public Object value;
    public ds5 session;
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
        // Setting the sign bit marks a resume. classifyTextCached then takes its state from this
        // object, not from the placeholder null and zero arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return TextClassifierWrapper.classifyTextCached(this.owner, null, 0L, null, this);
    }
}
