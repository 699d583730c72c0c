package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the arguments of a binder call from its parcel.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /** A parcelable written with its presence flag first; null when the flag is 0. */
    public static Object readTyped(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    /** Fails when bytes of the call are left unread (the caller wrote another form). */
    public static void ensureFullyRead(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
