package unnamed;

/**
 * Type under which ModuleRegistrar binds the feature flags (DependencyFactory2 kind 5) and
 * SwitchingProvider resolves them for MainController.
 */
public interface FeatureFlags {
}
