package unnamed;

/**
 * Type under which SwitchingProvider resolves the app state of StartupCoordinator from the dependency container.
 */
public interface AppState {
}
