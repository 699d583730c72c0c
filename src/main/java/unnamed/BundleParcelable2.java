/*
 * Parcelable wrapper around a Bundle that must not be null. The bundle is written as field 1
 * between ApiUtils.writeSizePlaceholder and ApiUtils.fillSizePlaceholder, so the block's length is
 * filled in only after the bundle is written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable2 extends ParcelableBase {
   public static final Parcelable.Creator<BundleParcelable2> CREATOR = new ParcelCreator(6);
   public final Bundle extras;

   public BundleParcelable2(Bundle extras) {
      super();
      extras.getClass();
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int start = ApiUtils.writeSizePlaceholder(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, this.extras);
      ApiUtils.fillSizePlaceholder(parcel, start);
   }
}
