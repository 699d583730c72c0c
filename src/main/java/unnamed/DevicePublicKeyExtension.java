/*
 * Defines a parcelable with no fields whose instances all report devicePublicKey as false. Any two
 * instances are equal and share one hash code. Each instance writes one integer field of value 0
 * between a placeholder write and a fill call, and the fill call is given the position the
 * placeholder returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class DevicePublicKeyExtension extends ParcelableBase {
    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR;

    static {
        ExtensionCreator creator = new ExtensionCreator(18);
        CREATOR = creator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        // Nothing is compared beyond the type, so any two instances are equal; hashCode matches
        // this by hashing only the constant false.
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE});
    }

    @Override
    public final String toString() {
        return "DevicePublicKeyExtension{devicePublicKey=false}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPos = ApiUtils.writeSizePlaceholder(parcel, 20293);
        // Field 1 gets a header of length 4 and then the int 0, which is the false flag that
        // toString reports.
        ApiUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(0);
        ApiUtils.fillSizePlaceholder(parcel, headerPos);
    }
}
