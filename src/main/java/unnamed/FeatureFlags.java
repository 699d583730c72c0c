package unnamed;

/**
 * Type under which ModuleRegistrar binds the feature flags (DependencyFactory2 kind 5) and
 * SwitchingProvider resolves them for MainController.
 */
public interface FeatureFlags {
    /**
     * Whether ripples take the current content colour (TypeAdapterDispatcher kind 16): off, so
     * they keep Material's default configuration.
     */
    kotlin.Lazy<Boolean> enabled = kotlin.LazyKt.lazyOf(Boolean.FALSE);
}
