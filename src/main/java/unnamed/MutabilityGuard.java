package unnamed;

import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * A message's list (protobuf's list, as ListCopier reads it): mutable until the message that holds
 * it is built, when isMutable is cleared; a change after that throws.
 */
public class MutabilityGuard extends java.util.AbstractList implements DataSource, ListMarker, RandomAccess {
    public boolean isMutable = true;
    private final ArrayList elements;

    public MutabilityGuard(int capacity) {
        this.elements = new ArrayList(capacity);
    }

    private void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        return this.elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        this.elements.add(index, element);
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        this.modCount++;
        return this.elements.remove(index);
    }
}
