package unnamed;

/**
 * The clock the auth executors are built with (ExecutorFactory3.clock; ServiceFactory4 makes it).
 * The auth repository's last argument is one too: ComponentWrapper names that
 * argument FlagHolder, where AuthRepositoryBase names it ClockSource, and the graph gives the stats
 * module's FlagHolder (TagBindings 4), so FlagHolder is a ClockSource.
 */
public class ClockSource {
}
