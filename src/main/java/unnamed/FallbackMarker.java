package unnamed;

import android.os.Parcel;

/** The registry marker used when no other marker applies. */
public final class FallbackMarker implements ParcelableMarker {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
