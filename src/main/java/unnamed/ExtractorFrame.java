package unnamed;

import kotlin.coroutines.Continuation;

/** The suspended frame of ResultExtractor.fetch: keeps its label and the resumed value. */
public final class ExtractorFrame extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ResultExtractor owner;

    public ExtractorFrame(ResultExtractor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit so that fetch takes this frame as a resumed one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
