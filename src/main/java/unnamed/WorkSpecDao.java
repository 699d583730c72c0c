/*
 * Data-access object for work specs. Each method wraps one query or update in a small action
 * object and runs it on the database through ComposeUtils.performBlocking. Queries pass true then
 * false as the two flags, and updates pass false then true. The InsertAdapter held in cache is
 * what CallbackDispatcher kind 11 uses for inserts.
 */
package unnamed;

public final class WorkSpecDao {

    public final RoomTransaction database;

    public final InsertAdapter cache;

    public WorkSpecDao(RoomTransaction roomDatabase) {
        this.database = roomDatabase;
        this.cache = new InsertAdapter(4);
    }

    public final WorkState queryWorkSpec(String workSpecId) {
        // Each method rejects a null id with NullPointerException before touching the database.
        workSpecId.getClass();
        // Kind 22 selects the query; the result is cast to WorkState, while queryWorkSpecState
        // uses kind 21 and casts to ActionDescriptor.
        StringQuery query = new StringQuery(workSpecId, 22);
        return (WorkState) ComposeUtils.performBlocking(this.database, true, false, query);
    }

    public final ActionDescriptor queryWorkSpecState(String workSpecId) {
        workSpecId.getClass();
        StringQuery query = new StringQuery(workSpecId, 21);
        return (ActionDescriptor) ComposeUtils.performBlocking(this.database, true, false, query);
    }

    public final void updateCount(long count, String workSpecId) {
        workSpecId.getClass();
        // The update's result must be a Number or the cast fails; the count it carries is
        // discarded.
        LongUpdate update = new LongUpdate(0, count, workSpecId);
        ((Number) ComposeUtils.performBlocking(this.database, false, true, update)).intValue();
    }

    public final void setState(int i2, String workSpecId) {
        workSpecId.getClass();
        // Uses the (id, value, kind) form of IntUpdate, unlike updateStatus, which uses (value,
        // id).
        IntUpdate update = new IntUpdate(workSpecId, i2, 1);
        ComposeUtils.performBlocking(this.database, false, true, update);
    }

    public final void setNextAlarm(long g2, String workSpecId) {
        workSpecId.getClass();
        LongUpdate update = new LongUpdate(1, g2, workSpecId);
        ComposeUtils.performBlocking(this.database, false, true, update);
    }

    public final void setState(WorkState workState, String workSpecId) {
        workSpecId.getClass();
        // Runs CallbackDispatcher kind 9, the UPDATE of state by id, and discards the changed-row
        // count it returns.
        CallbackDispatcher update = new CallbackDispatcher(workState, 9, workSpecId);
        ((Number) ComposeUtils.performBlocking(this.database, false, true, update)).intValue();
    }

    public final void updateStatus(int i2, String workSpecId) {
        workSpecId.getClass();
        // The two-argument IntUpdate form takes the value first and the id second.
        IntUpdate update = new IntUpdate(i2, workSpecId);
        ComposeUtils.performBlocking(this.database, false, true, update);
    }

    public final void setLastEnqueueTime(long enqueueTime, String workSpecId) {
        workSpecId.getClass();
        // Kind 2 writes last_enqueue_time for this id.
        LongUpdate update = new LongUpdate(2, enqueueTime, workSpecId);
        ComposeUtils.performBlocking(this.database, false, true, update);
    }

    public final void setStopReason(int stopReason, String workSpecId) {
        workSpecId.getClass();
        // Kind 2 writes stop_reason for this id (as updateStatus does).
        IntUpdate update = new IntUpdate(workSpecId, stopReason, 2);
        ComposeUtils.performBlocking(this.database, false, true, update);
    }

    public final void setScheduleTime(long scheduleTime, String workSpecId) {
        // Delegates to updateCount, so the same LongUpdate kind 0 runs with scheduleTime as its
        // value.
        workSpecId.getClass();
        // The same write as updateCount: schedule_requested_at for this id.
        updateCount(scheduleTime, workSpecId);
    }
}
