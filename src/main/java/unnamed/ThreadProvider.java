package unnamed;

/**
 * Type under which ModuleRegistrar binds a definition in the dependency container.
 */
public interface ThreadProvider {
}
