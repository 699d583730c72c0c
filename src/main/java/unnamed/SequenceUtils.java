package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Terminal operations on lazy sequences (kotlin.sequences).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The first element, or null for an empty sequence. */
    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        Iterator<? extends T> iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
