/*
 * Bidirectional list iterator that either walks an Object array or serves a one-element list
 * holding a single object. The mode, fixed by the constructor, chooses which, and
 * PositionedListIterator keeps the index and size that bound each step.
 */
package unnamed;

public final class ArrayIterator3 extends PositionedListIterator {
    public final int mode;
    public final Object source;

    public ArrayIterator3(int index, int size, Object[] array) {
        super(index, size);
        this.mode = 0;
        this.source = array;
    }

    @Override
    public final Object next() {
        int currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                // Stepping past the bounds calls ValueTypeError.fail(). The null after it is
                // returned only if fail() comes back.
                if (!hasNext()) {
                    ValueTypeError.fail();
                    return null;
                }
                Object[] items = (Object[]) obj;
                int current = this.index;
                // Post-increment: from index 2 this returns items[2] and leaves index 3.
                this.index = current + 1;
                return items[current];
            default:
                if (!hasNext()) {
                    ValueTypeError.fail();
                    return null;
                }
                this.index++;
                return obj;
        }
    }

    @Override
    public final Object previous() {
        int currentMode = this.mode;
        Object obj = this.source;
        switch (currentMode) {
            case 0:
                if (!hasPrevious()) {
                    ValueTypeError.fail();
                    return null;
                }
                Object[] items = (Object[]) obj;
                // Pre-decrement: from index 3 this returns items[2] and leaves index 2, so
                // previous() right after next() yields the same element.
                int current = this.index - 1;
                this.index = current;
                return items[current];
            default:
                if (!hasPrevious()) {
                    ValueTypeError.fail();
                    return null;
                }
                this.index--;
                return obj;
        }
    }

    public ArrayIterator3(int index, Object obj) {
        super(index, 1);
        this.mode = 1;
        this.source = obj;
    }
}
