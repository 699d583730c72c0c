package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence passed through a transform, evaluated lazily.
 */
public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final Function1<Object, ?> transform;

    public MappedSequence(Sequence<Object> sequence, Function1<Object, ?> transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(sequence, (Function1<Object, Object>) transform).iterator();
    }
}
