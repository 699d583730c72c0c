/*
 * Saved view state that adds one checked flag to the superclass state, written after it as the int
 * 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new BooleanSavedStateCreator();
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null out throws NullPointerException before any state is written.
        out.getClass();
        super.writeToParcel(out, flags);
        out.writeInt(this.checked ? 1 : 0);
    }

    public BooleanSavedState(Parcel source) {
        super(source);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
