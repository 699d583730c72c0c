package unnamed;

/** The waiting entries and the scheduler that is cancelled once none is left. */
public final class TaskQueue2 {
    public final MutableVector tasks = new MutableVector(new Object[16]);
    public final JobHolder scheduler;

    public TaskQueue2(JobHolder scheduler) {
        this.scheduler = scheduler;
    }
}
