package unnamed;

/**
 * Visitor of one of the two string-array arguments of kotlin.Metadata: slot 0 is d1, slot 1 is
 * d2, read for the header that owner reads.
 */
public final class MetadataArrayVisitor implements ChildVisitor {
    public final FieldVisitor owner;
    public final int slot;

    public MetadataArrayVisitor(FieldVisitor owner, int slot) {
        this.owner = owner;
        this.slot = slot;
    }
}
