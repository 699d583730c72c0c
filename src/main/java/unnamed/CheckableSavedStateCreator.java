package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a CheckableSavedState; its constructor reads the checked byte. */
public final class CheckableSavedStateCreator implements Parcelable.Creator<CheckableSavedState> {
    @Override
    public CheckableSavedState createFromParcel(Parcel source) {
        return new CheckableSavedState(source);
    }

    @Override
    public CheckableSavedState[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
