package unnamed;

/** The work database's tables a worker run touches beside its work spec. */
public final class WorkDaoSet {
    private final WorkProgressDao progress;

    public WorkDaoSet(WorkProgressDao progress) {
        this.progress = progress;
    }

    public WorkProgressDao workProgressDao() {
        return progress;
    }
}
