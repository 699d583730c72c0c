package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Safe-parcel field writing for Java callers, handed on to the Play services writer. */
public final class ParcelFieldWriter {
    private ParcelFieldWriter() {
    }

    /**
     * Opens an object and returns its start for finishHeader. The header id is always the
     * safe-parcel object id (20293), which SafeParcelWriter writes itself.
     */
    public static int beginHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeParcelableField(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
