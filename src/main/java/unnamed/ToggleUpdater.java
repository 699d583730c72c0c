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

    /**
     * Brings the toggles up (the app's start, ForegroundRunnable kind 0): the stored ones (the Room
     * store; null while none were ever stored) become the snapshot and, when there are some, the
     * registry's, so the last fetched values count until an update replaces them; the registry is
     * the store the remote features are read from (BuiltinSerializers); then the source's update runs.
     * A failed update is reported by the chain itself (LoaderTask kind 24) and the stored toggles
     * stay. Blocks until the update has run; Room refuses the main thread.
     */
    public static void start(DcoCheckSource source) {
        ToggleUpdater updater = source.stateHolder;
        List stored = updater.repository.getFeatures();
        ((ToggleSnapshotHolder) updater.state).snapshot = stored;
        if (stored != null) {
            updater.registry.setEntries(stored);
        }
        BuiltinSerializers.remoteToggles = updater.registry;
        KindBridge.toCompletable(source.execute()).onErrorComplete().blockingAwait();
    }

    @Override
    public final void clear() {
        registry.clear();
        repository.clear();
    }
}
