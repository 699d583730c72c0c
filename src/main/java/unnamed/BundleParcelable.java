/*
 * Wraps a Bundle as a Parcelable that writes it as field 1 of a framed object, and CREATOR
 * rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
    
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelCreator(16);
    public final Bundle extras;

    
    public BundleParcelable(Bundle bundle) {
        super();
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The value returned by beginObject must be handed to finishObject to close the frame.
        int n2 = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.finishObject(parcel, n2);
    }
}
