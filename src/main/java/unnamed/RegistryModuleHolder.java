package unnamed;

/**
 * A dependency holder whose module's provider ActionDispatcher kind 8 asks (for its side effect)
 * before reading whether the app is debuggable.
 */
public final class RegistryModuleHolder {
    public final Module module;

    public RegistryModuleHolder(Module module) {
        this.module = module;
    }

    /** The module: its provider. */
    public static final class Module {
        public final javax.inject.Provider<?> provider;

        public Module(javax.inject.Provider<?> provider) {
            this.provider = provider;
        }
    }
}
