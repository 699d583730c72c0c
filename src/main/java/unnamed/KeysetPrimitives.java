package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * A keyset's primitives (Tink's PrimitiveSet): j maps each output prefix (an ImmutableBytes; the empty one
 * for raw keys) to the entries that have it; primary is the entry new MACs are made with.
 */
public final class KeysetPrimitives {
    public final ConcurrentMap<ImmutableBytes, List<PrimitiveSetEntry>> j;
    public final PrimitiveSetEntry primary;

    public KeysetPrimitives(ConcurrentMap<ImmutableBytes, List<PrimitiveSetEntry>> entries, PrimitiveSetEntry primary) {
        this.j = entries;
        this.primary = primary;
    }
}
