package unnamed;

/**
 * The base of the protobuf list copies: a FreezableList that is mutable or not from the start, and
 * whose mutators check it through ensureIsMutable.
 */
public abstract class AbstractProtobufList extends FreezableList implements ProtobufList {
    public AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public final void ensureIsMutable() {
        ensureMutable();
    }
}
