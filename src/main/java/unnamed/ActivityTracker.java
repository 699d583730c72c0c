/*
 * Observes every activity's lifecycle for the whole app and passes each callback to a list of
 * listeners through LifecycleDispatch, tagging each call with a LifecycleEventAction code. For
 * FragmentActivity instances it registers lazily built fragment lifecycle callbacks on creation
 * and removes them on destruction. It also attaches one shared TrackingListener to screens whose
 * tracking config is in TRACKABLE mode. Separately, updateEntry keeps a keyed table of tracked
 * entries in a lazily built TrackedStateStore, adding, replacing or removing one entry per call.
 * After each change it publishes a snapshot of all entries while holding the store's write lock.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks
{
    public final List listeners;
    public final AnalyticsHook analytics;
    public final Provider5 registry;
    public final Selectable lazyConfig;
    public final Selectable lazyCache;
    public final TrackingListener listener;
    public final Selectable lifecycleObserver;
    public final Selectable fragmentCallbacks;
    public final LazyValue3 lazyScope;

    public ActivityTracker(final List listeners, final AnalyticsHook analytics, final StateFactory stateFactory, final StateFactory cacheFactory) {
        final ObjectFactory2 objectFactory2 = new ObjectFactory2(9);
        analytics.getClass();
        this.listeners = listeners;
        this.analytics = analytics;
        this.registry = objectFactory2;
        // The two factories are held inside lazies and first resolved by getConfig and
        // updateEntry, not here.
        this.lazyConfig = Delays.lazy(LazyMode.PUBLICATION, new TaskDispatcher2(0, stateFactory));
        this.lazyCache = Delays.lazy(LazyMode.PUBLICATION, new TaskDispatcher2(1, cacheFactory));
        // One listener instance serves every screen, so onActivityDestroyed removes the same
        // object that onActivityCreated added.
        this.listener = new TrackingListener(this);
        // These three components differ only in the index passed to TrackerComponentFactory.
        // fragmentCallbacks may resolve to null, and both activity callbacks check for that.
        this.lifecycleObserver = Delays.lazy(LazyMode.PUBLICATION, new TrackerComponentFactory(this, 0));
        this.fragmentCallbacks = Delays.lazy(LazyMode.PUBLICATION, new TrackerComponentFactory(this, 1));
        this.lazyScope = new LazyValue3(new TrackerComponentFactory(this, 2));
    }

    public final StateRecorder getConfig() {
        return (StateRecorder)this.lazyConfig.getValue();
    }

    /**
     * Records the lifecycle state of one (configSource, index) pair, keyed by EntryKey. Ordinals 0
     * to 4 store a TrackedEntry and replace any earlier entry for that key. Ordinal 5 removes the
     * key, ordinal 6 changes nothing, and any other ordinal goes to failNoWhenBranch. Example:
     * ordinal 2 and then ordinal 5 for index 3 leaves no entry for that key, and each of the two
     * changes publishes a fresh list.
     */
    public final void updateEntry(final ConfigSource configSource, final int index, final LifecycleState2 lifecycleState2) {
        final TrackedStateStore store = (TrackedStateStore)this.lazyCache.getValue();
        final SourceRef sourceRef = new TrackedSource(configSource);
        final ReentrantReadWriteLock lock = store.lock;
        final LinkedHashMap entries = store.entries;
        lifecycleState2.getClass();
        final EntryKey key = new EntryKey(sourceRef, index);
        final int ordinal = lifecycleState2.ordinal();
        int relocked = 0;
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                TrackedEntry entry;
                // A TrackedSource with no source yields no entry, so states 0 to 4 then leave the
                // table untouched and publish nothing.
                if (sourceRef.source == null) {
                    entry = null;
                }
                else {
                    entry = new TrackedEntry(sourceRef, index, lifecycleState2);
                }
                if (entry == null) {
                    break;
                }
                final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                int readHoldCount;
                // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so this
                // thread's read holds are all released first; otherwise writeLock.lock would wait
                // on itself forever. When the thread already holds the write lock, the count stays
                // 0 and nothing is released.
                if (lock.getWriteHoldCount() == 0) {
                    readHoldCount = lock.getReadHoldCount();
                }
                else {
                    readHoldCount = 0;
                }
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }
                final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                writeLock.lock();
                try {
                    // LinkedHashMap keeps insertion order, so a replaced key keeps its earlier
                    // position in the published list.
                    entries.put(key, entry);
                    // The values are copied while the write lock is held, so the snapshot matches
                    // the table right after this change.
                    store.publish(CollectionUtils.toList((Iterable)entries.values()));
                }
                finally {
                    // Read holds are taken back before the write lock is released, so the thread
                    // leaves with the read count it entered with. Example: two read holds are
                    // dropped, the write lock is taken, and two read holds are retaken before the
                    // unlock.
                    for (; relocked < readHoldCount; relocked++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }
                return;
            }
            case 5: {
                final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
                int readHoldCount;
                if (lock.getWriteHoldCount() == 0) {
                    readHoldCount = lock.getReadHoldCount();
                }
                else {
                    readHoldCount = 0;
                }
                for (int i = 0; i < readHoldCount; i++) {
                    readLock.unlock();
                }
                final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
                writeLock.lock();
                try {
                    // Removal needs only the key, so it runs even when the source is null;
                    // removing an absent key still publishes the unchanged list.
                    entries.remove(key);
                    store.publish(CollectionUtils.toList((Iterable)entries.values()));
                }
                finally {
                    for (; relocked < readHoldCount; relocked++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                }
                return;
            }
            case 6:
                break;
            default:
                ErrorThrower.failNoWhenBranch();
                return;
        }
    }

    /**
     * The support fragment manager always gets the lifecycleObserver callbacks, and the framework
     * manager gets fragmentCallbacks only when they are non-null. The true argument also reports
     * nested child fragments.
     */
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        // Hooks are wired only for FragmentActivity activities. A TrackableScreen gets the listener
        // here only if it is also a FragmentActivity.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks((NavigationCallback)this.lifecycleObserver.getValue(), true);
            final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = (FragmentManager.FragmentLifecycleCallbacks)this.fragmentCallbacks.getValue();
            if (fragmentLifecycleCallbacks != null) {
                ((FragmentActivity)activity).getFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
            }
            if (activity instanceof TrackableScreen) {
                final TrackingState tracking = ((TrackableScreen)activity).getTracking();
                final LazyValue3 defaultConfig = tracking.defaultConfig;
                TrackingConfig value;
                // The config comes from tracking.config when set, otherwise from the defaultConfig
                // lazy.
                if ((value = tracking.config) == null) {
                    value = (TrackingConfig)defaultConfig.getValue();
                }
                TrackingConfig value2;
                if ((value2 = value) == null) {
                    value2 = (TrackingConfig)defaultConfig.getValue();
                }
                value2.getClass();
                if (value2.mode == TrackingMode.TRACKABLE) {
                    ((TrackableScreen)activity).getTracking().addListener(this.listener);
                }
            }
            // Only the fourth argument is filled here. Dispatch is reached only for
            // FragmentActivity instances, so other activities are not reported on creation.
            LifecycleDispatch.dispatch(this.listeners, activity, null, new LifecycleEventAction(this, 2));
        }
    }

    /**
     * Mirrors onActivityCreated with the same callback objects and TRACKABLE rule, but reports
     * action 3 to the listeners for every activity.
     */
    @Override
    public final void onActivityDestroyed(final Activity activity) {
        activity.getClass();
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity)activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks((NavigationCallback)this.lifecycleObserver.getValue());
            final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = (FragmentManager.FragmentLifecycleCallbacks)this.fragmentCallbacks.getValue();
            if (fragmentLifecycleCallbacks != null) {
                ((FragmentActivity)activity).getFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
            }
        }
        // Unlike in onActivityCreated, this check runs for every activity, FragmentActivity or not.
        if (activity instanceof TrackableScreen) {
            final TrackingState tracking = ((TrackableScreen)activity).getTracking();
            final LazyValue3 defaultConfig = tracking.defaultConfig;
            TrackingConfig value;
            if ((value = tracking.config) == null) {
                value = (TrackingConfig)defaultConfig.getValue();
            }
            TrackingConfig value2;
            if ((value2 = value) == null) {
                value2 = (TrackingConfig)defaultConfig.getValue();
            }
            value2.getClass();
            if (value2.mode == TrackingMode.TRACKABLE) {
                ((TrackableScreen)activity).getTracking().removeListener(this.listener);
            }
        }
        ((TrackerScope)this.lazyScope.getValue()).getClass();
        LifecycleDispatch.dispatch(this.listeners, activity, null, new LifecycleEventAction(this, 3));
    }

    /**
     * Pause and resume each pass one action, 13 and 1, in the fourth argument.
     */
    @Override
    public final void onActivityPaused(final Activity activity) {
        activity.getClass();
        LifecycleDispatch.dispatch(this.listeners, activity, null, new LifecycleEventAction(this, 13));
    }

    /**
     * Runs before the activity's onCreate. The analytics delegate sees only activities that are
     * not a TrackableScreen, and action 14 goes in the third argument alone.
     */
    @Override
    public final void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        activity.getClass();
        final AnalyticsHook analytics = this.analytics;
        if (analytics != null && !(activity instanceof TrackableScreen)) {
            analytics.delegate.track(activity);
        }
        LifecycleDispatch.dispatch(this.listeners, activity, new LifecycleEventAction(this, 14), null);
        ((TrackerScope)this.lazyScope.getValue()).getClass();
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        activity.getClass();
        LifecycleDispatch.dispatch(this.listeners, activity, null, new LifecycleEventAction(this, 1));
    }

    /**
     * Saving state sends nothing to the listeners; only the arguments are null-checked.
     */
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    /**
     * Start and stop are the only callbacks that fill both action arguments: 11 and 12 for start,
     * 4 and 5 for stop.
     */
    @Override
    public final void onActivityStarted(final Activity activity) {
        activity.getClass();
        LifecycleDispatch.dispatch(this.listeners, activity, new LifecycleEventAction(this, 11), new LifecycleEventAction(this, 12));
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        activity.getClass();
        LifecycleDispatch.dispatch(this.listeners, activity, new LifecycleEventAction(this, 4), new LifecycleEventAction(this, 5));
    }
}
