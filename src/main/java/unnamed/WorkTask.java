package unnamed;

import androidx.work.impl.model.WorkSpecDao;

/** What moving a work item to the foreground needs: the work specs and the foreground tracker. */
public class WorkTask {
    public final WorkSpecDao workSpecs;
    public final ForegroundTracker foregroundTracker;

    public WorkTask(WorkSpecDao workSpecs, ForegroundTracker foregroundTracker) {
        this.workSpecs = workSpecs;
        this.foregroundTracker = foregroundTracker;
    }
}
