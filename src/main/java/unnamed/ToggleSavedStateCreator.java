package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a ToggleSavedState; its constructor reads selected after the base state. */
public final class ToggleSavedStateCreator implements Parcelable.ClassLoaderCreator<ToggleSavedState> {
    @Override
    public ToggleSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new ToggleSavedState(source, loader);
    }

    @Override
    public ToggleSavedState createFromParcel(Parcel source) {
        return new ToggleSavedState(source, null);
    }

    @Override
    public ToggleSavedState[] newArray(int size) {
        return new ToggleSavedState[size];
    }
}
