package unnamed;

/** Null checks of the scheduler hooks. */
public final class SchedulerHookChecks {
    private SchedulerHookChecks() {
    }

    /** Fails with a NullPointerException carrying the message. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
