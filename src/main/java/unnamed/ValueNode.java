/*
 * A versioned record that holds a single value: copyFrom takes another ValueNode's value, and
 * createAt makes a new node with the same value, stamped with the id of the current snapshot.
 */
package unnamed;

public final class ValueNode
extends VersionedRecord
{

    public Object v;

    public ValueNode(long time, Object value) {
        super(time);
        this.v = value;
    }

    @Override // unnamed.VersionedRecord
    public final void copyFrom(VersionedRecord other) {
        other.getClass();
        // The cast throws ClassCastException if other is any other VersionedRecord subtype.
        ValueNode n2 = (ValueNode) other;
        this.v = n2.v;
    }

    @Override // unnamed.VersionedRecord
    public final VersionedRecord createAt(long time) {
        return new ValueNode(SnapshotRegistry.current().getId(), this.v);
    }
}
