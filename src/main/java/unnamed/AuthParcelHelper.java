package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes the arguments of a binder request parcel the way Play services' stubs read them back. */
public final class AuthParcelHelper {
    /** Written before a parcelable that is present; a null one is written as 0 alone. */
    public static final int SENTINEL = 1;

    private AuthParcelHelper() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(SENTINEL);
            value.writeToParcel(parcel, 0);
        }
    }
}
