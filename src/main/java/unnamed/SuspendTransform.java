package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation frame whose resumption passes the result through transform. */
public abstract class SuspendTransform extends ContinuationImpl {
    public SuspendTransform(Continuation completion) {
        super(completion);
    }

    public abstract Object transform(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return transform(result);
    }
}
