package unnamed;

/**
 * A read view of state (Compose's Snapshot, under the names ChainedRange uses): its id, its traits (the invalid
 * set), the start and end actions it was made with (read and write observers), and whether it is closed.
 * ChainedRange and DefaultRange's empty range are the kinds the code has.
 */
public abstract class BaseRange {
    public final long id;
    public final Action defaultStart;
    public final Action defaultEnd;
    public boolean closed;

    protected BaseRange(long id, Traits traits, Action start, Action end) {
        this.id = id;
        this.defaultStart = start;
        this.defaultEnd = end;
    }

    public void close() {
        closed = true;
    }

    public abstract Traits getTraits();

    public abstract void setTraits(Traits traits);

    public abstract boolean isEmpty();

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract int getDepth();

    public abstract void setDepth(int depth);

    public abstract Action getStart();

    public abstract Action getBegin();

    public abstract Action getEnd();

    public abstract void update();

    public abstract void flush();

    public abstract void reset();

    public abstract void accept(RangeCursor cursor);

    public abstract VectorUtils getPool();

    public abstract void attach(NodeTracker tracker);

    /** A nested read-only range whose start and end run with this one's. */
    public abstract BaseRange slice(Action start, Action end);

    public abstract RangeCursor getCursor();

    /** A nested session (a mutable snapshot) whose start runs with this one's. */
    public abstract Session open(Action start);
}
