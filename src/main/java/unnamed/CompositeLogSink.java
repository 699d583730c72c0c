/*
 * Presents a collection of LogInterceptors as a single LogInterceptor. Each Collection operation
 * is forwarded to the wrapped collection, and log passes every message through the interceptors in
 * iteration order.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class CompositeLogSink implements LogInterceptor, Collection<LogInterceptor>, CollectionMarker {
    public final Collection<LogInterceptor> sinks;

    /**
     * The collection is stored as given, so changes made through either this object or the
     * original reference are visible to both.
     */
    public CompositeLogSink(Collection<LogInterceptor> list) {
        this.sinks = list;
    }

    public boolean add(LogInterceptor logSink) {
        return this.sinks.add(logSink);
    }

    public boolean addAll(Collection<? extends LogInterceptor> collection) {
        return this.sinks.addAll(collection);
    }

    public void clear() {
        this.sinks.clear();
    }

    public boolean contains(Object obj) {
        // Non-LogInterceptor arguments return false without consulting the wrapped collection.
        if (!(obj instanceof LogInterceptor)) {
            return false;
        }
        return this.sinks.contains((LogInterceptor) obj);
    }

    public boolean containsAll(Collection<?> collection) {
        return this.sinks.containsAll(collection);
    }

    public boolean isEmpty() {
        return this.sinks.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.sinks.iterator();
    }

    public boolean remove(Object obj) {
        // As in contains, an argument that is not a LogInterceptor returns false without touching
        // the wrapped collection.
        if (!(obj instanceof LogInterceptor)) {
            return false;
        }
        return this.sinks.remove((LogInterceptor) obj);
    }

    public boolean removeAll(Collection<?> collection) {
        return this.sinks.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return this.sinks.retainAll(collection);
    }

    public int size() {
        return this.sinks.size();
    }

    /**
     * The Kotlin helper builds the array by reading this object's size and iterator, which both
     * delegate to sinks.
     */
    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    public Object[] toArray() {
        Object[] array = CollectionToArray.toArray(this);
        return array;
    }

    @Override
    public boolean log(int priority, Throwable throwable, String tag, String message, Map attributes) {
        for (LogInterceptor log : this.sinks) {
            if (!log.log(priority, throwable, tag, message, attributes)) {
                return false;
            }
        }
        return true;
    }
}
