package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads back a DevicePublicKeyExtension (kind 18): its one field always holds false. */
public final class ExtensionCreator implements Parcelable.Creator {
    public final int kind;

    public ExtensionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DevicePublicKeyExtension();
    }

    @Override
    public Object[] newArray(int size) {
        return new DevicePublicKeyExtension[size];
    }
}
