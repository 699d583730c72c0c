package unnamed;

/**
 * Further type under which ModuleRegistrar makes the ServiceLocator3 singleton reachable.
 */
public interface ConfigInterface {
}
