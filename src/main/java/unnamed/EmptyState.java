/*
 * A ReadyStateHolder with no state: getState always returns null, and readiness is the flag passed
 * to the constructor.
 */
package unnamed;

public final class EmptyState implements ReadyStateHolder {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isReady() {
        return this.active;
    }

    @Override
    public final Object getState() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active and Empty{New} otherwise.
        return StringUtils2.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
