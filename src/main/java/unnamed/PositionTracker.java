package unnamed;

/**
 * The registry of position callbacks (ScheduledNode entries): entries by node hash in nodes, the
 * ones kept outside the table in a list from head, and the time of the current frame.
 */
public final class PositionTracker {
    public long frameTime;
    public final IntObjectTable nodes = new IntObjectTable();
    public ScheduledNode head;
}
