package unnamed;

import java.util.Iterator;

public final class IteratorSource implements Iterable, ReadOnlyCollectionMarker {

    public final int kind;
    public final Object source;

    public IteratorSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // kind decides the cast of source: 0 array, 1 Function0 giving an iterator, 2 Sequence, any
        // other SerialDescriptor (its element names). A mismatch throws ClassCastException.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return new ReadOnlyIterator2((Iterator) ((kotlin.jvm.functions.Function0) source).invoke());
            case 2:
                return ((kotlin.sequences.Sequence) source).iterator();
            default:
                return new ElementNamesIterator((SerialDescriptor) source);
        }
    }
}
