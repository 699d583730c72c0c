/*
 * View saved state that carries a position and expanded and visible flags. writeToParcel writes
 * the superclass state first, then position, expanded and visible as ints, with 1 for true and 0
 * for false. Anything reading the parcel must take them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState2 extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new SavedState2Creator();
    public boolean expanded;
    public boolean visible;
    public int position;

    public SavedState2(Parcel parcel) {
        super(parcel);
    }

    public SavedState2(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(position);
        dest.writeInt(expanded ? 1 : 0);
        dest.writeInt(visible ? 1 : 0);
    }
}
