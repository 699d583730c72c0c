package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Iterable.asSequence(): a sequence over {@link #source}'s iterator. */
public final class IterableSequence implements Sequence {
    public final Iterable source;

    public IterableSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
