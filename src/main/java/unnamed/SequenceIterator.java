/*
 * Lazy iterator with three modes, each fixed by its constructor. Mode 0 yields only those source
 * items whose predicate result equals expected. Mode 1 maps each item through mapper and
 * iteratorOf and yields the items of the resulting inner iterators. Mode 2 forwards each call to a
 * plain iterator. Modes 0 and 1 look one step ahead, keeping the pending match or inner iterator
 * in current and its status in state, so hasNext can be called any number of times before next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SequenceIterator implements Iterator, LongProgressionBase {

    /**
     * Mode 0: -1 means it has not yet looked ahead, 1 means a match waits in current, and 0 means
     * the source is exhausted. Mode 1: 0 means recheck, 1 means the inner iterator in current has
     * items, and 2 means exhausted.
     */
    public int state;
    public Object current;
    public final Iterator iterator;
    public final Object source;
    public final int mode;

    public SequenceIterator(FilteringSequence filtering) {
        this.mode = 0;
        this.source = filtering;
        this.iterator = filtering.items.iterator();
        this.state = -1;
    }

    public SequenceIterator(FlattenedSequence flattening) {
        this.mode = 1;
        this.source = flattening;
        // state keeps its default of 0, so the first hasNext or next runs advanceNested.
        this.iterator = flattening.elements.iterator();
    }

    /** Mode 2: hands each call on to a plain iterator (a sequence builder's, Analytics2.iteratorOf). */
    public SequenceIterator(Iterator iterator) {
        this.mode = 2;
        this.source = null;
        this.iterator = iterator;
    }

    public void advance() {
        while (true) {
            Iterator it = this.iterator;
            if (it.hasNext()) {
                Object next = it.next();
                FilteringSequence filtering = (FilteringSequence) this.source;
                // Example: items 1, 2, 3 with an is-even predicate give 2 when expected is true,
                // and 1 and 3 when it is false.
                if (((Boolean) filtering.predicate.invoke(next)).booleanValue() == filtering.expected) {
                    this.current = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    public boolean advanceNested() {
        Iterator it;

        Iterator it2 = (Iterator) this.current;
        if (it2 != null && it2.hasNext()) {
            this.state = 1;
            return true;
        }
        while (true) {
            Iterator it3 = this.iterator;
            if (!it3.hasNext()) {
                this.state = 2;
                this.current = null;
                return false;
            }
            Object next = it3.next();
            FlattenedSequence flattening = (FlattenedSequence) this.source;
            // Empty inner iterators are skipped here; for example, outer items a and b mapped to
            // [] and [x] yield just x.
            it = (Iterator) flattening.iteratorOf.invoke(flattening.mapper.invoke(next));
            if (it.hasNext()) {
                break;
            }
        }
        this.current = it;
        this.state = 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 2:
                return this.iterator.hasNext();
            case 0:
                if (this.state == -1) {
                    advance();
                }
                return this.state == 1;
            default:
                int i = this.state;
                if (i == 1) {
                    return true;
                } else if (i == 2) {
                    return false;
                } else {
                    return advanceNested();
                }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 2:
                return this.iterator.next();
            case 0:
                if (this.state == -1) {
                    advance();
                }
                if (this.state == 0) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                Object obj = this.current;
                this.current = null;
                // Resetting to -1 makes the next hasNext or next look ahead again.
                this.state = -1;
                return obj;
            default:
                int i2 = this.state;
                if (i2 == 2) {
                    CollectionErrors.noSuchElement();
                    return null;
                } else if (i2 == 0 && !advanceNested()) {
                    CollectionErrors.noSuchElement();
                    return null;
                } else {
                    // Back to 0, so the next call rechecks whether the current inner iterator
                    // still has items.
                    this.state = 0;
                    Iterator it = (Iterator) this.current;
                    Objects.requireNonNull(it);
                    return it.next();
                }
        }
    }

    @Override
    public final void remove() {
        // Every mode, including mode 2, throws.
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
