package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The password part of a sign-in request (AuthRequestParams.primaryOptions): whether passwords are asked for. */
public final class fk0 extends e2 {
    public static final Parcelable.Creator<fk0> CREATOR = new Parcelable.Creator<fk0>() {
        @Override
        public fk0 createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    supported = SafeParcelReader.readBoolean(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new fk0(supported);
        }

        @Override
        public fk0[] newArray(int size) {
            return new fk0[size];
        }
    };

    public final boolean supported;

    public fk0(boolean supported) {
        this.supported = supported;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof fk0 && ((fk0) obj).supported == supported;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(supported);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelLayoutWriter.T(parcel, 20293);
        SafeParcelLayoutWriter.S(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelLayoutWriter.U(parcel, header);
    }
}
