package unnamed;

/**
 * The SSO common entities component ServiceGraph is handed (SharedFeatureModules.f); it is the graph's SSO detail
 * source: the SSO session's preferences, read from its dependencies when asked.
 */
public final class DetailModule implements SsoDetailSource {
    public final CommonEntitiesComponent dependencies;

    public DetailModule(CommonEntitiesComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public KeyValueStore preferences() {
        return dependencies.ssoPreferences();
    }
}
