package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences over a view tree.
 */
public final class ViewSequences {
    private ViewSequences() {
    }

    /** The parent and its ancestors, nearest first, by the given step (Selectors.PARENTS). */
    public static ViewSequence parentsOf(Function1<Object, Object> step, Object parent) {
        return new ViewSequence(step, parent);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
