package unnamed;

/**
 * Session dependency: bound by ModuleRegistrar, handed to ServiceLocator3.
 */
public interface SessionProvider {
}
