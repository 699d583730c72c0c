/*
 * Keeps the policy it was given next to a Compose state built from that policy. Value reads, value
 * writes and destructuring all go through the inner state. writeToParcel turns the policy back
 * into its code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A mutable state kept by the Compose snapshot system (androidx.compose.runtime) under the app's equivalence policy:
 * reads are observed and writes invalidate their readers as with Compose's mutableStateOf. Parcelled as its value and
 * the policy's code (0 never equal, 1 structural, 2 referential), which SavedStateCreator reads back.
 */
public final class ParcelableMutableState implements MutableState<Object>, ComposeValue, ManagedSnapshot, Parcelable {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new SavedStateCreator(0);
    /**
     * Kept apart from the inner state because writeToParcel needs the original checker to choose
     * the policy code.
     */
    public final EquivalenceChecker policy;
    public final MutableState<Object> state;

    public ParcelableMutableState(Object obj, EquivalenceChecker equivalenceChecker) {
        this.policy = equivalenceChecker;
        // The checker is wrapped in EquivalencePolicy, so the snapshot system decides whether a
        // write changes the value by calling that checker.
        this.state = SnapshotStateKt.mutableStateOf(obj, new EquivalencePolicy(equivalenceChecker));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        state.setValue(obj);
    }

    @Override
    public final Object component1() {
        // component1 and component2 let callers destructure this object into the value and a
        // setter, both taken from the inner state.
        return state.component1();
    }

    @Override
    public final Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public final String toString() {
        // hashCode is not overridden in this class, so the suffix is the identity hash, which
        // tells apart two states holding equal values.
        String str = "MutableState(value=" + getValue() + ")@" + hashCode();
        return str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value goes first and the code second, the order the creator reads them back;
        // writeValue throws for a value type Parcel cannot write.
        parcel.writeValue(getValue());
        EquivalenceChecker equivalenceChecker = this.policy;
        if (Equality.same(equivalenceChecker, SharedAdapters.VARIANT_7)) {
            parcel.writeInt(0);
        } else if (Equality.same(equivalenceChecker, MultiTypeHelper.MODE_10)) {
            parcel.writeInt(1);
        } else if (Equality.same(equivalenceChecker, Helpers.instanceNine)) {
            parcel.writeInt(2);
        } else {
            // Any other checker reaches ErrorThrower.illegalState, and no policy code is written.
            ErrorThrower.illegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
    }
}
