package unnamed;

import android.os.Parcel;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

/**
 * A saved view state restored by SavedStateCreator's default kind, which reads sparseArray after
 * the superclass state; writeToParcel writes it there.
 */
public final class SparseArraySavedState extends AbsSavedState {
    public SparseArray sparseArray;

    public SparseArraySavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeSparseArray(this.sparseArray);
    }
}
