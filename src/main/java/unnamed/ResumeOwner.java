package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function that ResumeContinuation7 (its resume frame: the last value and
 * error spilled) re-enters; also the job whose children ResumeOnCancel waits for before the job
 * completes. No file extends it: the app hands it in.
 */
public abstract class ResumeOwner {
    public abstract Object resume(Object first, Object second, Continuation continuation);

    /** Starts waiting for child to complete before state completes; false when child is done. */
    public abstract boolean tryWaitForChild(JobState state, ChildHandle child, Object proposedUpdate);

    /** The job's final state once its children are done. */
    public abstract Object finalizeFinishingState(JobState state, Object proposedUpdate);

    /** Runs when the job has completed with finalState. */
    public abstract void afterCompletion(Object finalState);

    /** The child after handle in its list (close marks are passed over), or null. */
    public static ChildHandle nextChild(ChildHandle handle) {
        ChildHandle node = handle.next;
        while (node != null && node.child == null) {
            node = node.next;
        }
        return node;
    }
}
