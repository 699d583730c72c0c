package unnamed;

/**
 * Holder for one HeldSource. The reference cannot change after construction.
 */
public final class SourceHolder {
    public final HeldSource source;

    public SourceHolder(HeldSource source) {
        this.source = source;
    }
}
