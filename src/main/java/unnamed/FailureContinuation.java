package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** The continuation of FileLogStorage.ignoreFailure: a successful task's result, and null for a failed one. */
public final class FailureContinuation implements Continuation {
    public final FileLogStorage owner;

    public FailureContinuation(FileLogStorage owner) {
        this.owner = owner;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? task.getResult() : null;
    }
}
