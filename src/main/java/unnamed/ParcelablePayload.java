/*
 * Writes a status, two flags, an optional id array, a code and an optional extras array into a
 * Parcel, each under a numbered field header. writeToParcel opens an outer object, writes fields 1
 * to 6 in order, and closes the object so that its length is filled in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new SafeParcelCreator(11);
    public final int code;
    public final boolean enabled;
    public final int[] extras;
    public final int[] ids;
    public final PayloadStatus status;
    public final boolean secure;

    public ParcelablePayload(PayloadStatus status, boolean enabled, boolean secure, int[] ids, int code, int[] extras) {
        this.status = status;
        this.enabled = enabled;
        this.secure = secure;
        this.ids = ids;
        this.code = code;
        this.extras = extras;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ApiUtils.beginObject(parcel, 20293);
        ApiUtils.writeParcelable(parcel, 1, this.status, i);
        // Header for field 2 with a 4-byte payload; each boolean is written as the int 1 or 0.
        ApiUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ApiUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secure ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing, so field 4 is simply absent; the same rule applies to
        // extras as field 6.
        if (ids != null) {
            int idsHeader = ApiUtils.beginObject(parcel, 4);
            parcel.writeIntArray(ids);
            ApiUtils.endObject(parcel, idsHeader);
        }
        ApiUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.code);
        int[] extras = this.extras;
        if (extras != null) {
            int extrasHeader = ApiUtils.beginObject(parcel, 6);
            parcel.writeIntArray(extras);
            ApiUtils.endObject(parcel, extrasHeader);
        }
        ApiUtils.endObject(parcel, header);
    }
}
