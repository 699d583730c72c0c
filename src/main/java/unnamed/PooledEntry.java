package unnamed;

/** A pooled entry that TaggedHolder.recycle takes back: its two held values are dropped on recycle. */
public final class PooledEntry {
    public Object b;
    public Object c;
}
