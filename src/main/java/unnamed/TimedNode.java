/*
 * A SnapshotRecord that carries a mutable long weight. assign copies the weight from another
 * record, and create makes a new record at the given timestamp with the current weight.
 */
package unnamed;

public final class TimedNode
        extends SnapshotRecord {

    public long weight;

    public TimedNode(
            long timestamp,
            long weight
    ) {
        super(timestamp);
        this.weight = weight;
    }

    @Override
    public void assign(SnapshotRecord target) {
        // target must be a TimedNode or the cast throws ClassCastException; a null target throws
        // NullPointerException here.
        target.getClass();
        this.weight =
                ((TimedNode) target)
                        .weight;
    }

    @Override
    public SnapshotRecord create(long timestampMillis) {
        return new TimedNode(
                timestampMillis,
                this.weight
        );
    }

}
