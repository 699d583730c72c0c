package unnamed;

import java.util.Iterator;

/**
 * Yields the element names of a descriptor in index order (the descriptor's elementNames).
 */
public final class ElementNamesIterator implements Iterator, ReadOnlyCollectionMarker {
    public final SerialDescriptor descriptor;
    public int elementsLeft;

    public ElementNamesIterator(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementsLeft = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        return this.elementsLeft > 0;
    }

    @Override
    public final Object next() {
        int count = this.descriptor.getElementsCount();
        int left = this.elementsLeft;
        this.elementsLeft = left - 1;
        return this.descriptor.getElementName(count - left);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
