package unnamed;

public final class TaggedValue2 extends TypedTag {
    public final Object tag;
    public final int index;

    /**
     * The first argument becomes index, and the second goes to the superclass.
     */
    public TaggedValue2(int value, int i, Object obj) {
        super(i);
        this.tag = obj;
        this.index = value;
    }

    /** The value tagged (a data store's data, as SnapshotSync reads it). */
    public Object getValue() {
        return tag;
    }
}
