package unnamed;

/**
 * Type under which SwitchingProvider resolves the time formatter of ExportService and DataImporter from the dependency container.
 */
public interface TimeFormatter {
}
