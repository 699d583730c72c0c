package unnamed;

import java.util.Iterator;

/** An iterator over a sequence's values (vq4.G), handing on to the block's iterator. */
public final class SequenceValueIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    public SequenceValueIterator(Iterator<Object> values) {
        this.values = values;
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
