/*
 * A WebViewPoolEvent carrying one AppContext. Two events are equal only when they hold the very
 * same context object, and toString prints the event as Evicted(context=…).
 */
package unnamed;

public final class EvictedEvent implements WebViewPoolEvent {
    public final AppContext context;

    public EvictedEvent(AppContext context) {
        this.context = context;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvictedEvent)) {
            return false;
        }
        EvictedEvent otherContext = (EvictedEvent) other;
        return this.context == otherContext.context;
    }

    public int hashCode() {
        // A null context makes this throw NullPointerException.
        return this.context.hashCode();
    }

    public String toString() {
        return "Evicted(context=" + this.context + ')';
    }
}
