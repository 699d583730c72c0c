/*
 * Handles the end of a child while a job is finishing: handleFailure tries to wait on the next
 * child. Once no child is left to wait for, it closes the job's list and finalizes the state
 * through the owner.
 */
package unnamed;

public final class ResumeOnCancel extends JobBackedScope {
    public final ResumeOwner owner;
    public final Object state;
    public final ChildHandle continuation;
    public final JobState job2;

    public ResumeOnCancel(ResumeOwner owner, JobState jobState, ChildHandle continuation, Object obj) {
        this.owner = owner;
        this.job2 = jobState;
        this.continuation = continuation;
        this.state = obj;
    }

    @Override
    public final boolean isJobAlive() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        ChildHandle continuation = this.continuation;
        ChildHandle intercepted = ResumeOwner.nextChild(continuation);
        if (intercepted == null || !this.owner.tryWaitForChild(this.job2, intercepted, this.state)) {
            // If no child takes over, the list is closed and children are looked up a second time;
            // the state is finalized only when that second lookup also finds none to wait for.
            this.job2.list.close(new CloseMarker(2), 2);
            ChildHandle next = ResumeOwner.nextChild(continuation);
            if (next == null || !this.owner.tryWaitForChild(this.job2, next, this.state)) {
                this.owner.afterCompletion(this.owner.finalizeFinishingState(this.job2, this.state));
            }
        }
    }
}
