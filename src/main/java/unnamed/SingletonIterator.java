/*
 * Iterates over exactly one element: the first next() returns it and every later call goes to
 * ValueTypeError.throwNoSuchElement. The _type code picks where the element comes from and the
 * message of remove(), which always throws because the iteration is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonIterator implements Iterator, LongProgressionBase {
    public final int _type;
    public final Object value;
    /**
     * True while the element is still unread; hasNext() returns it directly, so it starts true and
     * next() clears it.
     */
    public boolean done;

    public SingletonIterator(int i, Object obj) {
        this._type = i;
        this.value = obj;
        this.done = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this._type) {
            case 0:
                return this.done;
            case 1:
                return this.done;
            default:
                return this.done;
        }
    }

    @Override
    public final Object next() {
        switch (this._type) {
            case 0:
                if (this.done) {
                    this.done = false;
                    return this.value;
                }
                ValueTypeError.throwNoSuchElement();
                return null;
            case 1:
                if (this.done) {
                    this.done = false;
                    return this.value;
                }
                ValueTypeError.throwNoSuchElement();
                return null;
            // For any type code other than 0 and 1, value must be a SingletonIndexedList, and the
            // iterator yields its element field rather than the list itself.
            default:
                if (this.done) {
                    this.done = false;
                    return ((SingletonIndexedList) this.value).element;
                }
                ValueTypeError.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (this._type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
