package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new SavedStateCreator(0);
    public final EquivalenceChecker policy;
    public ValueNode firstStateRecord;

    public ParcelableMutableState(Object obj, EquivalenceChecker equivalenceChecker) {
        this.policy = equivalenceChecker;
        Session previous = Snapshots.currentSession();
        ValueNode record = new ValueNode(previous.getId(), obj);
        // Created outside the global session, the record gets a second record with id 1 and the
        // same value chained after it.
        if (!(previous instanceof GlobalSession)) {
            record.next = new ValueNode(1L, obj);
        }
        this.firstStateRecord = record;
    }

    @Override
    public final EquivalenceChecker getPolicy() {
        return this.policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueNode v1 = (ValueNode) previous;
        ValueNode v2 = (ValueNode) current;
        ValueNode v3 = (ValueNode) applied;
        if (this.policy.isEquivalent(v2.value, v3.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return ((ValueNode) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        value.getClass();
        ValueNode record = (ValueNode) value;
        this.firstStateRecord = record;
    }

    @Override
    public final void setValue(Object obj) {
        EquivalenceChecker equivalenceChecker = this.policy;
        ValueNode latest = (ValueNode) Snapshots.latest(this.firstStateRecord);
        // A value equivalent to the latest one is neither written nor notified.
        if (equivalenceChecker.isEquivalent(latest.value, obj)) {
            return;
        }
        ValueNode record = this.firstStateRecord;
        Session snapshot;
        // The writable record is obtained and assigned under the lock; the write notification is
        // sent only after the lock is released.
        synchronized (Snapshots.lock) {
            snapshot = Snapshots.currentSession();
            StateRecord writable = Snapshots.writableRecord(record, this, snapshot, latest);
            ((ValueNode) writable).value = obj;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        String str = "MutableState(value=" + ((ValueNode) Snapshots.latest(this.firstStateRecord)).value + ")@" + hashCode();
        return str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        EquivalenceChecker equivalenceChecker = this.policy;
        // The value is written first, then a policy code of 0, 1 or 2. Any other policy throws, so
        // custom policies cannot be parcelled.
        if (Equality.same(equivalenceChecker, SharedAdapters.VARIANT_7)) {
            parcel.writeInt(0);
        } else if (Equality.same(equivalenceChecker, IdentityPolicy.INSTANCE)) {
            parcel.writeInt(1);
        } else if (Equality.same(equivalenceChecker, AlwaysDifferentPolicy.INSTANCE)) {
            parcel.writeInt(2);
        } else {
            ErrorThrower.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }
}
