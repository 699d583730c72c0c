package unnamed;

/** Registry key of the preferences dependencies (AuthDependencyRegistry.resolve); the resolved value has this type. */
public interface PreferencesDependencies {
}
