package unnamed;

/**
 * The storage that ModuleRegistrar kind 28 binds as a singleton; ServiceFactory4 kind 2 builds it
 * (a LoaderService). No file reads a member of it.
 */
public interface Storage {
}
