package unnamed;

/**
 * A window of length elements of an ImmutableListBase from offset on; reads go through, nothing is copied.
 */
public final class ImmutableSubList extends ImmutableListBase {
    public final transient ImmutableListBase source;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableListBase source, int offset, int length) {
        super(0);
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        BitUtils.checkElementIndex(i, this.length);
        return this.source.get(this.offset + i);
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        BitUtils.checkPositionIndexes(i, i2, this.length);
        return this.source.subList(this.offset + i, this.offset + i2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
