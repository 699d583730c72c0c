package unnamed;

/** A listener registered under a key; dispatch gets the event and that key. */
public final class ListenerEntry {
    public final Listener listener;
    public final Object key;

    public ListenerEntry(Listener listener, Object key) {
        this.listener = listener;
        this.key = key;
    }

    public interface Listener {
        void dispatch(Object event, Object key);
    }
}
