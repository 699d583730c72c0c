/*
 * Base for named metrics whose subclasses supply getValue. The name must be non-null and is
 * returned by toString, and lastUpdated starts at -1.
 */
package unnamed;

public abstract class NamedMetric {
    public final String name;
    public TaskQueue listener;
    public long lastUpdated;
    public final boolean isPersistent;

    public NamedMetric(String name, boolean isPersistent) {
        name.getClass();
        this.name = name;
        this.isPersistent = isPersistent;
        this.lastUpdated = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long getValue();
}
