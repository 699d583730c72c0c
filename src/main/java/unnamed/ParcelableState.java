/*
 * Writes its four fields to a Parcel as entries numbered 1 to 4 in one size-prefixed block.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new IndexedCreator(9);
    public Bundle extras;
    public ModuleFeature[] items;
    public int version;
    public ParcelablePayload metadata;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // fillSizePlaceholder later patches the size at start, so every field must be written
        // between the two calls.
        int start = ApiUtils.writeSizePlaceholder(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeParcelableArray(parcel, 2, this.items, i);
        // Field 3 gets an explicit header with size 4, matching the single int written next.
        ApiUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ApiUtils.writeParcelable(parcel, 4, this.metadata, i);
        ApiUtils.fillSizePlaceholder(parcel, start);
    }
}
