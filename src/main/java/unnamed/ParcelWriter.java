package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Safe-parcel object writing for Java callers, handed on to the Play services writer. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Opens an object and returns its start for finishObject. The header id is always the
     * safe-parcel object id (20293), which SafeParcelWriter writes itself.
     */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, fieldId, bundle, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
