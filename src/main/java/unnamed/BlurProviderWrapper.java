package unnamed;

/**
 * Holds the function that hands out the blur provider (ServiceFactory4 kind 1 wraps a fresh
 * default one); ModuleRegistrar binds it as a singleton and Loader reads it.
 */
public final class BlurProviderWrapper {
    public final Provider5 provider;

    public BlurProviderWrapper(Provider5 provider) {
        this.provider = provider;
    }
}
