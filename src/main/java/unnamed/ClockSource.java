package unnamed;

/** The clock the auth executors are built with (ExecutorFactory3.clock; ServiceFactory4 makes it). */
public final class ClockSource {
}
