package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A read-only set of options, in the order they were first given. */
public final class OptionSet extends AbstractSet<Object> {
    public static final OptionSet EMPTY = new OptionSet();

    private final Set<Object> items;

    public OptionSet() {
        this.items = new LinkedHashSet<>();
    }

    public OptionSet(Collection<?> items) {
        this.items = new LinkedHashSet<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }
}
