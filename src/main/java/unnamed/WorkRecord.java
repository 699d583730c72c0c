package unnamed;

import java.util.ArrayDeque;

/**
 * One run of a worker and the work-database rows it updates when the run ends (TaggedTask's
 * default case decides which of reset, markFailed and reschedule applies).
 */
public final class WorkRecord {
    /** How the work is named in the log. */
    public final String workSpecId;
    public final String id;
    public final WorkSpecDao dao;
    public final ActionDescriptor descriptor;
    public final WorkDaoSet workDatabase;
    public final DependencyDao dependencies;

    public WorkRecord(String workSpecId, String id, WorkSpecDao dao, ActionDescriptor descriptor,
            WorkDaoSet workDatabase, DependencyDao dependencies) {
        this.workSpecId = workSpecId;
        this.id = id;
        this.dao = dao;
        this.descriptor = descriptor;
        this.workDatabase = workDatabase;
        this.dependencies = dependencies;
    }

    /** Puts the work back to ENQUEUED from now, unscheduled, for its next run. */
    public void reset() {
        dao.setState(WorkState.ENQUEUED, id);
        dao.setLastEnqueueTime(System.currentTimeMillis(), id);
        dao.setScheduleTime(-1L, id);
    }

    /** As reset, and records why the run was stopped. */
    public void reschedule(int stopReason) {
        reset();
        dao.setStopReason(stopReason, id);
    }

    /** Marks the work and, in turn, every work waiting on it FAILED; cancelled works stay cancelled. */
    public void markFailed(WorkWorkerResult result) {
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(id);
        while (!ids.isEmpty()) {
            String next = ids.removeFirst();
            if (dao.queryWorkSpec(next) != WorkState.CANCELLED) {
                dao.setState(WorkState.FAILED, next);
            }
            ids.addAll(dependencies.getDependents(next));
        }
    }

    /**
     * The suspending run of this work (SuspendContinuation2 re-enters it): the work is marked
     * RUNNING; the worker itself runs where the app hands it in.
     */
    public static Object run(WorkRecord record, kotlin.coroutines.Continuation continuation) {
        record.dao.setState(WorkState.RUNNING, record.id);
        return kotlin.Unit.INSTANCE;
    }
}
