package unnamed;

public final class JobHolder implements QueueEntry {
    public Provider5 job;
    /** The connection the job holds open, closed and cleared when the job leaves its queue. */
    public HdConnection connection;

    /**
     * Does nothing when no job is set. The field is not cleared, so repeated calls invoke the job
     * again.
     */
    public final void cancel() {
        Provider5 job = this.job;
        if (job != null) {
            job.invoke();
        }
    }
}
