/*
 * Continuation for SuspendLoader.fetch that stores the resumed result and calls fetch again with
 * itself.
 */
package unnamed;

public final class ResultContinuation extends fv1 {
    public String text;
    public iq3 callback;
    public Object result;
    public int label;
    public final SuspendLoader outer;

    public ResultContinuation(SuspendLoader outer, fv1 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetch(null, null, this);
    }
}
