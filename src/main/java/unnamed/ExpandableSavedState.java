/*
 * Saves and restores a selected index and an expanded flag alongside the superclass view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ExpandableSavedState
extends AbsSavedState {
    public static final Parcelable.Creator<ExpandableSavedState> CREATOR = new ParcelableFactory(6);
    public int selectedIndex;
    public boolean expanded;

    public ExpandableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedIndex = parcel.readInt();
        // The flag is stored as an int, so any non-zero value reads back as expanded; fields are
        // read in the order writeToParcel writes them.
        boolean bl = parcel.readInt() != 0;
        this.expanded = bl;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.selectedIndex);
        // Written after the superclass state and in the same order the parcel constructor reads
        // them.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    /**
     * Saving from a live state leaves selectedIndex at 0 and expanded at false until the caller
     * assigns them.
     */
    public ExpandableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
