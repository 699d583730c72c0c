package unnamed;

/**
 * Type under which SwitchingProvider resolves the app configuration (DeviceInfoRepository, MainController, StartupCoordinator, ConfigHolder4) from the dependency container.
 */
public interface AppConfig {
}
