package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence for which the predicate gives {@code sendWhen} (true keeps matches,
 * false drops them), evaluated lazily.
 */
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final boolean sendWhen;
    public final Function1<Object, ?> predicate;

    public FilteredSequence(Sequence<Object> sequence, boolean sendWhen, Function1<Object, ?> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    public FilteredSequence(Sequence<Object> sequence, Function1<Object, ?> predicate) {
        this(sequence, true, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        Function1<Object, Boolean> test = element -> Boolean.TRUE.equals(predicate.invoke(element));
        Sequence<Object> result = sendWhen ? SequencesKt.filter(sequence, test) : SequencesKt.filterNot(sequence, test);
        return result.iterator();
    }
}
