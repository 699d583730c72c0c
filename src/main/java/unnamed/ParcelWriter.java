package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Safe-parcel object writing for Java callers, handed on to the Play services writer. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Opens a block under the given id (20293 for the whole object, a field id for a nested
     * block) with a size placeholder, and returns its start for finishObject.
     */
    public static int beginObject(Parcel parcel, int headerId) {
        parcel.writeInt(headerId | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int writeSizePlaceholder(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    /** Writes the header of a fixed-size field: id and size packed in one int when it fits. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(fieldId | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        SafeParcelWriter.writeBundle(parcel, fieldId, bundle, false);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        SafeParcelWriter.writeString(parcel, fieldId, value, false);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, fieldId, value, flags, false);
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, fieldId, values, flags, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void fillSizePlaceholder(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
