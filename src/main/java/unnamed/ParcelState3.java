package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * A saved view state restored by ParcelableFactory kind 3, which reads checked (an int, 1 meaning
 * true) after the superclass state; writeToParcel writes it there.
 */
public final class ParcelState3 extends View.BaseSavedState {
    public boolean checked;

    public ParcelState3(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
