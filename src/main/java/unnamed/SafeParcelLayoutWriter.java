package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Writes the safe-parcel layout (play-services' SafeParcelWriter does the work): T opens the
 * object header and gives its position, which U closes; O and P write a numbered parcelable and
 * string; S writes the header of a numbered field of a given byte size, whose value follows.
 */
public final class SafeParcelLayoutWriter {
    private SafeParcelLayoutWriter() {
    }

    public static int T(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void O(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void P(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void S(Parcel parcel, int id, int size) {
        // A field header is one int: the size in the high half, the field number in the low.
        parcel.writeInt((size << 16) | id);
    }

    public static void U(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /** The declaration that copies of a declaration's type parameters belong to: the declaration itself (ql2). */
    public static Object I(Object declaration) {
        return declaration;
    }
}
