package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence of lines that can be iterated once (Kotlin's constrainOnce), as FileUtils.forEachLine reads it. */
public final class LineIterable implements Iterable<Object> {
    private final Sequence<Object> lines;

    public LineIterable(Sequence<Object> source) {
        this.lines = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return lines.iterator();
    }
}
