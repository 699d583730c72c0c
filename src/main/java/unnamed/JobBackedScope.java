/*
 * Base for scopes tied to a JobHandle that is assigned after construction. getJob returns the
 * handle, or fails while it is unset, and toString, onCancelled and getParent all go through
 * getJob. The state is always null and isReady is always true.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public abstract class JobBackedScope extends AbstractScope implements Canceller, ReadyStateHolder {
    public JobHandle job;

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + ResultKt.toHexString(this) + "[job@" + ResultKt.toHexString(getJob()) + ']';
    }

    public abstract boolean isJobAlive();

    public abstract void handleFailure(Throwable th);

    @Override
    public final void onCancelled() {
        getJob().childCancelled(this);
    }

    public ParentJob getParent() {
        return getJob();
    }

    @Override
    public final Object getState() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    public final JobHandle getJob() {
        JobHandle jobHandle = this.job;
        if (jobHandle != null) {
            return jobHandle;
        }
        ComposeHelpers.throwUninitialized("job");
        // Reached only if throwUninitialized returns; throwing null then raises
        // NullPointerException.
        throw null;
    }
}
