/*
 * Parcelable record of a code, name, timestamp, size and enabled flag, with its CREATOR built as
 * IndexedParcelCreator(15).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableStatusRecord> CREATOR =
            new IndexedParcelCreator(15);
    public final int code;
    public final String name;
    public final boolean enabled;
    public final long timestamp;
    public final int size;

    public ParcelableStatusRecord(int code, String name, long timestamp, int size, boolean enabled) {
        this.code = code;
        this.name = name;
        this.timestamp = timestamp;
        this.size = size;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The size slot is written first and filled last by fillSizePlaceholder, once the length
        // of everything in between is known.
        int headerPosition = ApiUtils.writeSizePlaceholder(parcel, 20293);
        // Each value follows a header of field number and byte length: 1 code (4), 3 timestamp
        // (8), 4 size (4), 5 enabled (4); field 2, name, is written by ParcelWriter.writeString.
        ApiUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 2, this.name);
        ApiUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ApiUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.size);
        ApiUtils.writeHeader(parcel, 5, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        ApiUtils.fillSizePlaceholder(parcel, headerPosition);
    }
}
