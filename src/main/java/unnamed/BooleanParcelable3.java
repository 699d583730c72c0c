/*
 * Parcelable that carries one boolean, written inside an object header as field 1 with the value
 * stored as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable3 extends ParcelableBase {

    public static final Parcelable.Creator<BooleanParcelable3> CREATOR = new BooleanParcelableCreator(15);

    public final boolean flag;

    public BooleanParcelable3(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int objectStart = ApiUtils.beginObjectHeader(parcel, 20293);
        ApiUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        // Closes the header opened at objectStart, so it must come after every field is written.
        ParcelWriter.finishObjectHeader(parcel, objectStart);
    }
}
