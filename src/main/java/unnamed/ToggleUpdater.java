package unnamed;

import java.util.List;

/**
 * The feature-toggle updater (DCO): the in-memory registry of toggles, the stored Room repository,
 * the settings that say whether a fetched list is kept, the snapshot state, the scheduler the store
 * task runs on, the error callback and the subscriptions held while an update runs. Its features
 * are the registry's; clearing empties the registry and the stored table.
 */
public final class ToggleUpdater implements FeatureProvider {
    public final FeatureRegistry2 registry;
    public final RoomFeatureToggleRepository repository;
    public final ToggleSaveSettings settings;
    public final Object state;
    public final io.reactivex.Scheduler scheduler;
    public final Action errorCallback;
    public final boolean forceSave;
    public final DisposableSet disposables = new DisposableSet(0);

    public ToggleUpdater(FeatureRegistry2 registry, RoomFeatureToggleRepository repository, ToggleSaveSettings settings,
            Object state, io.reactivex.Scheduler scheduler, Action errorCallback, boolean forceSave) {
        this.registry = registry;
        this.repository = repository;
        this.settings = settings;
        this.state = state;
        this.scheduler = scheduler;
        this.errorCallback = errorCallback;
        this.forceSave = forceSave;
    }

    @Override
    public final List getFeatures() {
        return registry.getFeatures();
    }

    @Override
    public final void clear() {
        registry.clear();
        repository.clear();
    }
}
