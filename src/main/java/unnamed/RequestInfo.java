package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Request details written after the request itself in an identity-credential call; it carries no field. */
public final class RequestInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
