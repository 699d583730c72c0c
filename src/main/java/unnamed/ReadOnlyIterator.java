package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterator chosen by kind: 7 walks the children of a ViewGroup (remove takes the last returned
 * child out of the group); any other kind walks a list by index, or another collection through its
 * own iterator, read-only. A subclass passes only its kind and gives hasNext and next itself.
 */
public class ReadOnlyIterator implements Iterator, LongProgressionBase {
    public final int kind;
    public final Object source;
    public final Iterator delegate;
    public int position;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
        this.source = null;
        this.delegate = null;
    }

    /** Walks a descriptor's element names in index order (GeneratedSerialDescriptor2's hash). */
    public ReadOnlyIterator(SerialDescriptor descriptor) {
        this(0, elementNames(descriptor));
    }

    private static List elementNames(SerialDescriptor descriptor) {
        List names = new java.util.ArrayList(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    public ReadOnlyIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.delegate = kind != 7 && !(source instanceof List) ? ((Collection) source).iterator() : null;
    }

    @Override
    public boolean hasNext() {
        if (kind == 7) {
            return position < ((ViewGroup) source).getChildCount();
        }
        if (delegate != null) {
            return delegate.hasNext();
        }
        return position < ((List) source).size();
    }

    @Override
    public Object next() {
        if (kind == 7) {
            View child = ((ViewGroup) source).getChildAt(position++);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            return child;
        }
        if (delegate != null) {
            return delegate.next();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List) source).get(position++);
    }

    @Override
    public void remove() {
        if (kind == 7) {
            ((ViewGroup) source).removeViewAt(--position);
            return;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
