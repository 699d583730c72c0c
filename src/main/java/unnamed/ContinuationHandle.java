package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation a suspend call resumes when it is done. */
public interface ContinuationHandle extends Continuation {
}
