package unnamed;

/**
 * Type under which SwitchingProvider resolves the permission checker of MainController from the dependency container.
 */
public interface PermissionChecker {
}
