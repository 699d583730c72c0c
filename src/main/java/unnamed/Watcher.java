/*
 * Listener that is told of changes and decides which objects it matches.
 */
package unnamed;

public interface Watcher extends Notifier, ValueCollector {
    void notifyChanged();

    boolean matches(Object obj);
}
