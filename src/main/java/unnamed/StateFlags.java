package unnamed;

/**
 * Start/stop flags of a state that is started once and stopped once.
 */
public interface StateFlags {

    boolean isStarted();

    boolean isStopped();
}
