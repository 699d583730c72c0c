/*
 * Stateless singleton state with fixed order 1 that can be compared with other OrderedState values
 * and written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BootstrapLoadedState implements OrderedState, Parcelable {
    public static final BootstrapLoadedState INSTANCE = new BootstrapLoadedState();
    public static final Parcelable.Creator<BootstrapLoadedState> CREATOR = new BootstrapLoadedStateCreator();

    @Override
    public final int compareTo(Object obj) {
        OrderedState orderedState = (OrderedState) obj;
        orderedState.getClass();
        // Orders by order() alone: against an order-2 state the result is negative, and against
        // any order-1 state it is 0.
        return ComposeHelpers.compareInts(1, orderedState.order());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal, matching the constant hashCode, so a copy rebuilt from a
        // parcel equals INSTANCE.
        if (!(obj instanceof BootstrapLoadedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -219191579;
    }

    @Override
    public final int order() {
        return 1;
    }

    @Override
    public final String toString() {
        return "BootstrapLoaded";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only a marker int 1 is written, since the state has no fields.
        parcel.writeInt(1);
    }
}
