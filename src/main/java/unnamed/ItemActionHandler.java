/*
 * Passes fragment lifecycle events to a list of listeners through ListDispatcher. Each event
 * builds ItemCallback objects from this handler and a distinct number from 0 to 8, and fills one
 * or both callback slots of dispatch. Trackable fragments also drive the shared tracker: it is
 * registered on resume when the current or default item is in TRACKABLE mode, and unregistered on
 * detach. Register and unregister happen before listeners are dispatched.
 */
package unnamed;

import java.util.List;

public final class ItemActionHandler extends FragmentLifecycleWatcher {
    public final List listeners;
    public final ScreenCallback callback;
    public final ScreenAction primaryAction;
    public final ScreenAction secondaryAction;
    public final ScreenAction tertiaryAction;
    public final ScreenTracker tracker;
    public final ItemFilter filter;
    public final ItemLogger logger;

    public ItemActionHandler(List listeners, ScreenCallback callback, ScreenAction primaryAction, ScreenAction secondaryAction, ScreenAction tertiaryAction, ScreenTracker tracker, ItemFilter filter, ItemLogger logger) {
        this.listeners = listeners;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.tracker = tracker;
        this.filter = filter;
        this.logger = logger;
    }

    @Override
    public final void onFragmentDestroyed(PresenterHost host, ScreenFragment fragment) {
        ItemCallback itemCallback = new ItemCallback(this, 2);
        // Only the second slot is filled and the first is null, as on detach, stop and view
        // destruction.
        ListDispatcher.dispatch(this.listeners, fragment, null, itemCallback);
    }

    @Override
    public final void onFragmentDetached(PresenterHost host, ScreenFragment fragment) {
        if (fragment instanceof Trackable) {
            ((Trackable) fragment).trackingInfo().unregister(this.tracker);
        }
        ItemCallback itemCallback = new ItemCallback(this, 0);
        ListDispatcher.dispatch(this.listeners, fragment, null, itemCallback);
    }

    @Override
    public final void onFragmentPaused(PresenterHost host, ScreenFragment fragment) {
        ItemCallback itemCallback = new ItemCallback(this, 6);
        ItemCallback itemCallback2 = new ItemCallback(this, 7);
        // Pause fills both slots, with callbacks 6 and 7; start does the same with 4 and 5.
        ListDispatcher.dispatch(this.listeners, fragment, itemCallback, itemCallback2);
    }

    @Override
    public final void onFragmentResumed(PresenterHost host, ScreenFragment fragment) {
        boolean trackable = fragment instanceof Trackable;
        if (!trackable) {
            // Fragments that are not Trackable are passed to the logger's handler.
            this.logger.handler.apply(fragment);
        }
        if (trackable) {
            TrackingInfo info = ((Trackable) fragment).trackingInfo();
            LazyValue defaultItem = info.defaultItem;
            TrackedItem trackedItem = info.currentItem;
            // With no current item set, the lazily computed default item is used.
            if (trackedItem == null) {
                trackedItem = (TrackedItem) defaultItem.getValue();
            }
            if (trackedItem == null) {
                trackedItem = (TrackedItem) defaultItem.getValue();
            }
            // Only items in TRACKABLE mode register the tracker, and this happens before the
            // resume callback is dispatched.
            if (trackedItem.mode == ItemMode.TRACKABLE) {
                ((Trackable) fragment).trackingInfo().register(this.tracker);
            }
        }
        ItemCallback itemCallback = new ItemCallback(this, 8);
        // Resume fills only the first slot and leaves the second null.
        ListDispatcher.dispatch(this.listeners, fragment, itemCallback, null);
    }

    @Override
    public final void onFragmentStarted(PresenterHost host, ScreenFragment fragment) {
        ItemCallback itemCallback = new ItemCallback(this, 4);
        ItemCallback itemCallback2 = new ItemCallback(this, 5);
        ListDispatcher.dispatch(this.listeners, fragment, itemCallback, itemCallback2);
    }

    @Override
    public final void onFragmentStopped(PresenterHost host, ScreenFragment fragment) {
        ItemCallback itemCallback = new ItemCallback(this, 1);
        ListDispatcher.dispatch(this.listeners, fragment, null, itemCallback);
    }

    @Override
    public final void onFragmentViewDestroyed(PresenterHost host, ScreenFragment fragment) {
        ItemCallback itemCallback = new ItemCallback(this, 3);
        ListDispatcher.dispatch(this.listeners, fragment, null, itemCallback);
    }
}
