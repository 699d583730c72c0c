/*
 * Hands out job scheduler ids from a counter stored under "next_job_scheduler_id" in the
 * WorkDatabase held by the owner. call reads the stored value, treating a missing one as 0, and
 * passes a Preference with the following value to performBlocking. It returns the read value when
 * it lies in 0..maxSchedulerId; otherwise it passes a reset value of 1 and returns 0.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final TaggedWrapper owner;
    public final int maxSchedulerId;

    public NextJobIdCallable(TaggedWrapper owner, int maxSchedulerId) {
        this.owner = owner;
        this.maxSchedulerId = maxSchedulerId;
    }

    @Override
    public final Object call() {
        WorkDatabase wm = (WorkDatabase) this.owner.target;
        Long value = WorkPreferences.of(wm).getLongValue("next_job_scheduler_id");
        int next = value != null ? (int) value.longValue() : 0;

        // Integer.MAX_VALUE wraps to 0 instead of overflowing to a negative number.
        int nextValue = next == Integer.MAX_VALUE ? 0 : next + 1;
        WorkPreferences dao1 = WorkPreferences.of(wm);
        Preference p1 = new Preference("next_job_scheduler_id", (long) nextValue);
        Analytics2.performBlocking(dao1.database, false, true,
                new AuthFlowLambda(dao1, 4, p1));

        int result;
        // Example with maxSchedulerId 10: stored 5 returns 5 and passes 6; stored 11 passes 12,
        // then 1, and returns 0.
        if (next < 0 || next > this.maxSchedulerId) {
            WorkPreferences dao2 = WorkPreferences.of(wm);
            Preference p2 = new Preference("next_job_scheduler_id", 1L);
            Analytics2.performBlocking(dao2.database, false, true,
                    new AuthFlowLambda(dao2, 4, p2));
            result = 0;
        } else {
            result = next;
        }

        return result;
    }
}
