package unnamed;

import io.reactivex.Scheduler;

public abstract class th {
    public static final Scheduler a;

    static {
        // sh.a is read once when the class loads. A null value throws, is wrapped by ExceptionPropagator.b and
        // fails class initialisation.
        Scheduler scheduler;
        try {
            scheduler = sh.a;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionPropagator.b(e);
        }
        a = scheduler;
    }

    public static Scheduler a() {
        Scheduler scheduler = th.a;
        if (scheduler != null) {
            return scheduler;
        }
        SchedulerHookChecks.j("scheduler == null");
        return null;
    }
}
