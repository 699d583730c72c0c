package unnamed;

/** An entry of an ArgumentGroup: its id and, when set, the tag that is part of its key. */
public class KeyedEntry {
    public final int id;
    public final Object tag;

    public KeyedEntry(int id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
