package unnamed;

/**
 * Type under which SwitchingProvider resolves the data store of ExportService and DataImporter from the dependency container.
 */
public interface DataStoreAccess {
}
