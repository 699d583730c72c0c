package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a BooleanSavedState, reading the checked flag written after the superclass state. */
public final class BooleanSavedStateCreator implements Parcelable.Creator<BooleanSavedState> {
    @Override
    public BooleanSavedState createFromParcel(Parcel source) {
        BooleanSavedState state = new BooleanSavedState(source);
        state.checked = source.readInt() != 0;
        return state;
    }

    @Override
    public BooleanSavedState[] newArray(int size) {
        return new BooleanSavedState[size];
    }
}
