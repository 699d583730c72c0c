package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * A saved view state restored by SavedStateCreator, which reads index, offset and payload after
 * the superclass state; writeToParcel writes them in that order.
 */
public final class IndexedSavedState extends AbsSavedState {
    public int index;
    public int offset;
    public Parcelable payload;

    public IndexedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.index);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.payload, flags);
    }
}
