package unnamed;

import java.util.Collections;

/** An ImmutableSet of one element. */
public final class SingletonImmutableSet extends ImmutableSet {
    public final Object element;

    public SingletonImmutableSet(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public ReadOnlyIterator stableIterator() {
        return new ReadOnlyIterator(0, Collections.singletonList(element));
    }

    @Override
    public int copyInto(Object[] target) {
        target[0] = element;
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + element + "]";
    }
}
