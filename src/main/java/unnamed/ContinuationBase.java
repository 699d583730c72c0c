package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of a suspend function's resume frame, under the name some frames extend
 * ({@link AbstractCoroutineState}).
 */
public abstract class ContinuationBase extends AbstractCoroutineState {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
