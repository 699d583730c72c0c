package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The lazy sequence first, step(first), step(step(first)), ... up to the first null (Kotlin's generateSequence).
 */
public final class ViewSequence implements Sequence<Object> {
    public final Function1<Object, Object> step;
    public final Object first;

    public ViewSequence(Function1<Object, Object> step, Object first) {
        this.step = step;
        this.first = first;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.generateSequence(first, step).iterator();
    }
}
