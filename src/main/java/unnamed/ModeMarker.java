package unnamed;

import android.os.Parcel;

/** A registry marker that names the check mode for the registry's entries. */
public final class ModeMarker implements ParcelableMarker {
    public final CheckMode mode;

    public ModeMarker(CheckMode mode) {
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(String.valueOf(this.mode));
    }
}
