/*
 * Saved view state that adds one boolean flag to its superstate, parceled as an int written after
 * the parent's data and read back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class BooleanParcelable2 extends AbsSavedState {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new SavedStateCreator(5);
    public boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public BooleanParcelable2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            BooleanParcelable2.class.getClassLoader();
        }
        // Only 1 reads back as true; any other stored int gives false.
        this.enabled = parcel.readInt() == 1;
    }

    public BooleanParcelable2(Parcelable parcelable) {
        super(parcelable);
    }
}
