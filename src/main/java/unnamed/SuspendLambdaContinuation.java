package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call to PaintFactory.collectFlow. invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters collectFlow, passing itself as the
 * continuation.
 */
public final class SuspendLambdaContinuation extends AbstractCoroutineState {
	public ContinuationOwner2 flow;
	public int i;
	public int j;
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return PaintFactory.collectFlow(null, 0, null, this);
	}

	public SuspendLambdaContinuation(Continuation completion) {
		super(completion);
	}
}
