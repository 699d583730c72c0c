package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the single BootstrapLoadedState back: consumes the one int that writeToParcel wrote. */
public final class BootstrapLoadedStateCreator implements Parcelable.Creator<BootstrapLoadedState> {
    @Override
    public BootstrapLoadedState createFromParcel(Parcel parcel) {
        parcel.readInt();
        return BootstrapLoadedState.INSTANCE;
    }

    @Override
    public BootstrapLoadedState[] newArray(int size) {
        return new BootstrapLoadedState[size];
    }
}
