package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.Transactor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A Room database as the suspending DAO calls reach it (TransitionSuspendLambda): whether it runs
 * in compatibility mode and is inside a transaction, and a connection from its pool for a block.
 * Room does the work.
 */
public abstract class BaseBridge extends RoomDatabase {
    /** Whether the database runs on an open helper (Room's compatibility mode). */
    public final boolean isPrepared() {
        return inCompatibilityMode$room_runtime_release();
    }

    /** Whether the calling thread is inside a transaction of the database. */
    public final boolean isAttached() {
        return inTransaction();
    }

    /**
     * Runs collector with a pooled connection (read-only or writable) and gives its result, or the
     * suspended marker. The continuation is the calling suspend lambda's frame.
     */
    @SuppressWarnings("unchecked")
    public final Object transition(boolean readOnly, FlowCollectCoroutine collector, Object continuation) {
        Function2<Transactor, Continuation<? super Object>, Object> block =
                (transactor, inner) -> collector.collect(new ConnectionScope(transactor), inner);
        return useConnection$room_runtime_release(readOnly, block, (Continuation) continuation);
    }

    /** Syncs the tracker's triggers with the observed tables (Room's InvalidationTracker.sync). */
    public static Object syncTracker(InvalidationTracker tracker, Continuation continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }
}
