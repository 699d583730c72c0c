/*
 * Saved view state that adds a selected flag, written as a single int (1 or 0) after the base
 * state. The Parcel and ClassLoader constructor reads the flag back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ToggleSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<ToggleSavedState> CREATOR = new ToggleSavedStateCreator();
    public boolean selected;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public ToggleSavedState(Parcel parcel) {
        super(parcel);
    }

    /** Reads selected from where writeToParcel put it, after the base state. */
    public ToggleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selected = parcel.readInt() == 1;
    }

    /**
     * Wraps the given super state; selected stays false until it is assigned.
     */
    public ToggleSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
