/*
 * Adds the checked flag to the view's saved state, writing it as one byte after the superclass
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

// Saved view state holding whether the view is checked.
public final class CheckableSavedState extends View.BaseSavedState {

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public CheckableSavedState(Parcel source) {
        super(source);
        // This read must follow super(source), matching writeToParcel, which writes the base state
        // first; any nonzero byte reads as true.
        checked = source.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new CheckableSavedStateCreator();

    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        byte value;
        byte unused = (byte) (checked ? 1 : 0);
        value = unused;
        out.writeByte(value);
    }
}
