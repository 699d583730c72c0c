package unnamed;

/**
 * Type under which SwitchingProvider resolves the advertising info of StartupCoordinator from the dependency container.
 */
public interface AdvertisingInfo {
}
