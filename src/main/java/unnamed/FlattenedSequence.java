package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of elements mapped by mapper and chained one after another (Kotlin's
 * Sequence.flatMap / flatten); iteratorOf turns each mapped value into its iterator.
 */
public final class FlattenedSequence implements Sequence {
    public final Sequence elements;
    public final Function1 mapper;
    public final Function1 iteratorOf;

    public FlattenedSequence(Sequence elements, Function1 mapper, Function1 iteratorOf) {
        this.elements = elements;
        this.mapper = mapper;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
