package unnamed;

/**
 * Type under which SwitchingProvider resolves the app lifecycle tracker of a session (SessionBundle) from the dependency container.
 */
public interface LifecycleTracker {
}
