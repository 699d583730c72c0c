package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A persistent map builder's values, removed through the builder. kind is the number the builder
 * passes beside it; nothing reads it.
 */
public final class BuilderValues extends AbstractCollection {
    public final int kind;
    public final PersistentMapBuilder builder;

    public BuilderValues(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return new PersistentMapHolder(this.builder, 2);
    }

    @Override
    public int size() {
        return this.builder.size;
    }

    @Override
    public void clear() {
        this.builder.clear();
    }
}
