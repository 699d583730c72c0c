package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A long state whose reads and writes go through the SnapshotOps record chain, not a plain field.
 */
public final class MutableLongState extends StateObjectBase implements Parcelable, MutableValueState, ValueSupplier3, ComposeValue {

    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(27);
    public TimedNode state;

    public MutableLongState(long value) {
        Session session = SnapshotOps.currentSession();
        TimedNode node = new TimedNode(session.getId(), value);
        // When created inside a non-global session, a second record with id 1 and the same value
        // is linked after the first.
        if (!(session instanceof GlobalSnapshot)) {
            node.next = new TimedNode(1L, value);
        }
        this.state = node;
    }

    @Override
    public final EquivalenceChecker getPolicy() {
        return MultiTypeHelper.MODE_10;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateEntry getFirstStateRecord() {
        return this.state;
    }

    public final long getLongValue() {
        return ((TimedNode) SnapshotOps.readRecord(this.state, this)).weight;
    }

    @Override
    public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        // Merges only when both sides hold the same value. Null reports a conflict that cannot be
        // merged.
        if (((TimedNode) current).weight == ((TimedNode) applied).weight) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateEntry entry) {
        entry.getClass();
        this.state = (TimedNode) entry;
    }

    public final void setLongValue(long value) {
        TimedNode node = (TimedNode) SnapshotOps.latestRecord(this.state);
        // Writing the current value again is a no-op: no new record is made and no write
        // notification is sent.
        if (node.weight != value) {
            TimedNode head = this.state;
            Session session;
            // The record is overwritten under the global snapshot lock. notifyWrite runs only
            // after the lock is released.
            synchronized (SnapshotOps.lock) {
                session = SnapshotOps.currentSession();
                TimedNode node2 = (TimedNode) SnapshotOps.overwriteRecord(head, this, session, node);
                node2.weight = value;
            }
            SnapshotOps.notifyWrite(session, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((TimedNode) SnapshotOps.latestRecord(this.state)).weight + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current value is written to the parcel.
        parcel.writeLong(getLongValue());
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Object obj) {
        // Accepts any Number and narrows it with longValue. A non-Number throws
        // ClassCastException.
        setLongValue(((Number) obj).longValue());
    }
}
