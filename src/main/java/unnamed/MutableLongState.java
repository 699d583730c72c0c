package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A long state kept by the Compose snapshot system (androidx.compose.runtime's mutableLongStateOf): reads are
 * observed and a write of a different value invalidates its readers.
 */
public final class MutableLongState implements androidx.compose.runtime.MutableLongState, Parcelable, ValueSupplier3, FrameLongState {

    public static final Parcelable.Creator<MutableLongState> CREATOR = new ParcelCreator(27);
    public final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public final void setLongValue(long value) {
        // Writing the current value again is a no-op: no write notification is sent.
        state.setLongValue(value);
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + getLongValue() + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current value is written to the parcel.
        parcel.writeLong(getLongValue());
    }

    @Override
    public final Long getValue() {
        return getLongValue();
    }

    @Override
    public final void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public final Long component1() {
        return getLongValue();
    }

    @Override
    public final Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }

    /** getLongValue under the name the frame lambdas read it (FrameLongState). */
    @Override
    public final long f() {
        return getLongValue();
    }

    /** setLongValue under the name the frame lambdas write it (FrameLongState). */
    @Override
    public final void i(long value) {
        setLongValue(value);
    }
}
