package unnamed;

/**
 * Type under which SwitchingProvider resolves the service API of ServiceBundle from the dependency container.
 */
public interface ServiceApi {
}
