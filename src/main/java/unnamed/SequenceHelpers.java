package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations, under the name ConditionGroup calls. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static Sequence filterNotNull(Sequence sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
