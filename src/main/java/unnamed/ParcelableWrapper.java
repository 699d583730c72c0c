/*
 * Parcelable pair of two nested parcelables under an int id, with its CREATOR built as
 * IndexedParcelCreator(18).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new IndexedParcelCreator(18);
    public final ParcelablePart first;
    public final ParcelableDetail second;
    public final int id;

    public ParcelableWrapper(int id, ParcelablePart first, ParcelableDetail second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes id as field 1 behind a 4-byte header, then first and second as fields 2 and 3,
        // and finally fills the size slot reserved here.
        int headerPosition = ApiUtils.writeSizePlaceholder(parcel, 20293);
        ApiUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        ApiUtils.writeParcelable(parcel, 2, this.first, flags);
        ApiUtils.writeParcelable(parcel, 3, this.second, flags);
        ApiUtils.fillSizePlaceholder(parcel, headerPosition);
    }
}
