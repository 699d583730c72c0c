package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * The primitives built from one keyset, as a PrimitiveWrapper receives them: every entry by its
 * output prefix, the primary entry and the keyset's monitoring annotations.
 */
public final class PrimitiveSetImpl {
    public ConcurrentMap entries;
    public Object primary;
    public Object annotations;
}
