/*
 * An event that carries the AppContext it refers to, with equality and hashing based on that
 * context.
 */
package unnamed;

public final class CreatedEvent implements WebViewPoolEvent {
    public final AppContext context;

    public CreatedEvent(AppContext appContext) {
        this.context = appContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedEvent)) {
            return false;
        }
        CreatedEvent createdEvent = (CreatedEvent) other;
        // Contexts are compared by identity and hashCode uses the context's own hashCode, so equal
        // events always share a hash code.
        return this.context == createdEvent.context;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "Created(context=" + this.context + ")";
    }
}
