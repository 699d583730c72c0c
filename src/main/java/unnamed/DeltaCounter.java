package unnamed;

/** A count a node operation adds to: in putAll, the keys both maps hold. */
public final class DeltaCounter {
    public int count;
}
