package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that can be resumed with a value. */
public interface Resumable extends Continuation {
    /** Resumes with value as a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
