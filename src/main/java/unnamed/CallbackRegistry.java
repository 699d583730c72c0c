package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks that DependencyRegistrar kind 17 hands each value to, in the order they were
 * added; the list is read and changed only while holding lock.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List callbacks = new ArrayList();

    public CallbackRegistry() {
    }

    /** Adds callback (an Action) to the callbacks each value is handed to. */
    public void register(Object callback) {
        synchronized (lock) {
            callbacks.add(callback);
        }
    }
}
