/*
 * Five shared instances created together, in declaration order, when this class is first
 * initialized; the fields are final.
 */
package unnamed;

public abstract class SharedSingletons {
    public static final Adapters DEFAULTS = new Adapters(26);
    public static final SharedScheduler SCHEDULER = new SharedScheduler();
    public static final AlignmentUtils CLOCK = new AlignmentUtils(1);
    public static final Lock2 LOGGER = new Lock2();
    public static final StatistSdkBootstrap REGISTRY = new StatistSdkBootstrap();
}
