package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** A saved view state restored by ParcelableFactory kind 5; it carries the superclass state. */
public final class ParcelState5 extends AbsSavedState {
    public ParcelState5(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
