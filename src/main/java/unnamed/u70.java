package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * A keyset's primitives (Tink's PrimitiveSet): j maps each output prefix (an ImmutableBytes; the empty one
 * for raw keys) to the entries that have it; primary is the entry new MACs are made with.
 */
public final class u70 {
    public final ConcurrentMap<ImmutableBytes, List<x17>> j;
    public final x17 primary;

    public u70(ConcurrentMap<ImmutableBytes, List<x17>> entries, x17 primary) {
        this.j = entries;
        this.primary = primary;
    }
}
