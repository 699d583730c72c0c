package unnamed;

import android.os.Parcel;

/** A registry marker, limited to a scope, that names the check mode for the registry's entries. */
public final class ScopedModeMarker implements ParcelableMarker {
    public final CheckMode mode;

    public ScopedModeMarker(CheckMode mode) {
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
