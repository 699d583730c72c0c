/*
 * Creates two shared TaskScheduler instances when the class loads, each from its own EventBuilder,
 * with kinds 0 and 1.
 */
package unnamed;

public abstract class ThreadSchedulers {
    public static final TaskScheduler PRIMARY;
    public static final TaskScheduler SECONDARY;

    static {
        EventBuilder eventBuilder = new EventBuilder(27);
        PRIMARY = new TaskScheduler(eventBuilder, 0);
        EventBuilder eventBuilder2 = new EventBuilder(28);
        SECONDARY = new TaskScheduler(eventBuilder2, 1);
    }
}
