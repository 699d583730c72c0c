package unnamed;

/** The preferences that keep the seamless app type ("seamless_app_type"). */
public final class AppTypeStore {
    public final PreferencesEditor preferences;

    public AppTypeStore(PreferencesEditor preferences) {
        this.preferences = preferences;
    }
}
