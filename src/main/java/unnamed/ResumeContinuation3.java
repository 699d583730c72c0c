package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends fv1 {
    public Object result;
    public int label;
    public final ResumableBranch outer;

    public ResumeContinuation3(ResumableBranch outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
