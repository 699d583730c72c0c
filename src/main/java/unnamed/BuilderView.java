package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A persistent map builder's entries (mode 0) or keys (mode 1), changed through the builder. */
public final class BuilderView extends AbstractSet {
    public final int mode;
    public final PersistentMapBuilder builder;

    public BuilderView(int mode, PersistentMapBuilder builder) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public Iterator iterator() {
        return new PersistentMapHolder(this.builder, this.mode);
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
