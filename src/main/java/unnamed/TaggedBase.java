package unnamed;

/** A base whose subclasses pass a fixed tag naming which kind they are. */
public abstract class TaggedBase {
    public final int tag;

    public TaggedBase(int tag) {
        this.tag = tag;
    }
}
