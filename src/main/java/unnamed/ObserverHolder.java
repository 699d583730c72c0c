package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the observers added while a composition uses it; DisposableAction (kind 3) removes one again
 * when that use is disposed.
 */
public final class ObserverHolder {
    public final List<Object> observers = new ArrayList<>();
}
