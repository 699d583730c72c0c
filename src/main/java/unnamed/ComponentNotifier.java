package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The subscribers of a {@link WatchedComponent}'s changes, in the order they subscribed. */
public final class ComponentNotifier {
    public final List<Object> subscribers = new CopyOnWriteArrayList<>();

    public void subscribe(Object listener) {
        subscribers.add(listener);
    }
}
