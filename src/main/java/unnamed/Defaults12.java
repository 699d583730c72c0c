/*
 * Exposes one shared StatistSdkBootstrap instance as the interface's DEFAULT constant.
 */
package unnamed;

public interface Defaults12 {
    public static final StatistSdkBootstrap DEFAULT = StatistSdkBootstrap.eighthInstance;
}
