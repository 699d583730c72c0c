package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithEngine extends AbstractCoroutineState {
    public final ResumableBranch engine;
    public int label;
    public Object result;

    public ContinuationWithEngine(ResumableBranch resumableBranch, Continuation continuation) {
        super(continuation);
        this.engine = resumableBranch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from the saved label.
        this.label |= 0x80000000;
        return this.engine.emit(null, this);
    }
}
