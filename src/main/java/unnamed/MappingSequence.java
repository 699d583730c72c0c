package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of items, each passed through transformer (Kotlin's Sequence.map), read lazily. */
public final class MappingSequence implements Sequence {
    public final Sequence items;
    public final Function1 transformer;

    public MappingSequence(Sequence items, Function1 transformer) {
        this.items = items;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(items, transformer).iterator();
    }
}
