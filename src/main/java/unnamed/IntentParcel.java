/*
 * Parcels a single Intent as field 1 inside a block opened with ApiUtils.writeSizePlaceholder and
 * closed with fillSizePlaceholder.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new SafeParcelCreator(3);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPos = ApiUtils.writeSizePlaceholder(parcel, 20293);
        // The write flags i are passed on unchanged, so the Intent is written the way the caller
        // asked.
        ApiUtils.writeParcelable(parcel, 1, this.intent, i);
        ApiUtils.fillSizePlaceholder(parcel, headerPos);
    }
}
