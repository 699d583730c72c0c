package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A trackable screen's tracking settings: its explicit config (null: the default, TRACKABLE) and
 * the listeners the trackers attach while it is tracked.
 */
public final class TrackingState {
    public TrackingConfig config;
    public final LazyValue3 defaultConfig = new LazyValue3(() -> new TrackingConfig(TrackingMode.TRACKABLE));
    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

    public void addListener(Object listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
