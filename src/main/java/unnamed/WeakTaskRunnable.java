/*
 * A Runnable that holds its target weakly, so a queued run does not keep the target alive. Kind 0
 * calls runPending on a TaskOwner, kind 1 clears the TaskState's primaryPending flag, and any
 * other kind clears secondaryPending. If the target has been collected, run does nothing.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakTaskRunnable implements Runnable {
    public final int kind;
    public final WeakReference targetRef;

    public WeakTaskRunnable(TaskState taskState, int kind) {
        this.kind = kind;
        // Both branches build the same weak reference; kind changes only what run does.
        this.targetRef = kind == 2 ? new WeakReference(taskState) : new WeakReference(taskState);
    }

    /**
     * This constructor always uses kind 0, the runPending path.
     */
    public WeakTaskRunnable(TaskOwner taskOwner) {
        this.kind = 0;
        this.targetRef = new WeakReference(taskOwner);
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Reference targetRef = this.targetRef;
        switch (kind) {
            case 0:
                if (targetRef.get() != null) {
                    ((TaskOwner)targetRef.get()).runPending();
                }
                return;
            case 1:
                // Only resets the flag; the pending work itself is not run here.
                if (targetRef.get() != null) {
                    ((TaskState)targetRef.get()).primaryPending = false;
                }
                return;
            default:
                if (targetRef.get() != null) {
                    ((TaskState)targetRef.get()).secondaryPending = false;
                }
                return;
        }
    }
}
