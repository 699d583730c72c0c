package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of items for which predicate answers expected (Kotlin's Sequence.filter with
 * expected true, filterNot with false), read lazily.
 */
public final class FilteringSequence implements Sequence {
    public final Sequence items;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(Sequence items, boolean expected, Function1 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
