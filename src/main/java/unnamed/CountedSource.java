package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence with the item count that ReadOnlyIterator2 skips (mode 0) or takes (mode 2).
 */
public final class CountedSource {
    public final Sequence source;
    public final int count;

    public CountedSource(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
