package unnamed;

/**
 * Type under which SwitchingProvider resolves the storage quota of DataImporter and StartupCoordinator from the dependency container.
 */
public interface StorageQuota {
}
