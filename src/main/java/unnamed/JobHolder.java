package unnamed;

public final class JobHolder {
    public Provider5 job;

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
