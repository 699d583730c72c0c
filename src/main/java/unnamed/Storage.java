package unnamed;

/**
 * The storage that ModuleRegistrar kind 28 binds as a singleton; ServiceFactory4 kind 2 builds it
 * (a LoaderService). ProviderSupplier kind 1 makes a plain one when its session source has none.
 * No file reads a member of it.
 */
public class Storage {
}
