package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function that ResumeContinuation7 (its resume frame: the last value and
 * error spilled) re-enters. No file extends it yet (ResumeOnCancel names the same class as the job
 * whose children it waits for).
 */
public abstract class ResumeOwner {
    public abstract Object resume(Object first, Object second, Continuation continuation);
}
