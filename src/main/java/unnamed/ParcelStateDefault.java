package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

/** A saved view state restored by ParcelableFactory for each kind of 7 or more; it carries the superclass state. */
public final class ParcelStateDefault extends AbsSavedState {
    public ParcelStateDefault(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
