/*
 * A stateless Parcelable marker with a shared INSTANCE: all instances are equal, hash to one
 * constant and print as "AnyAvailable". Parcelling writes only the int 1, and CREATOR reads it
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnyAvailable implements ParcelableMarker {

    public static final Parcelable.Creator<AnyAvailable> CREATOR = new ParcelCreator(1);
    public static final AnyAvailable INSTANCE = new AnyAvailable();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality is by type, not identity, so any instance equals INSTANCE, which matches the
        // constant hashCode.
        return this == obj || (obj instanceof AnyAvailable);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1464179305;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AnyAvailable";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeInt(1);
    }
}
