package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** A saved view state restored by ParcelableFactory kind 1; it carries the superclass state. */
public final class ParcelState1 extends AbsSavedState {
    public ParcelState1(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
