package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Objects;

/**
 * The ID-token part of a sign-in request (AuthRequestParams.secondaryOptions): whether an ID token
 * is asked for, and the server client id it is issued to.
 */
public final class IdTokenRequestOptions extends e2 {
    public static final Parcelable.Creator<IdTokenRequestOptions> CREATOR = new Parcelable.Creator<IdTokenRequestOptions>() {
        @Override
        public IdTokenRequestOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            String serverClientId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        supported = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        serverClientId = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new IdTokenRequestOptions(supported, serverClientId);
        }

        @Override
        public IdTokenRequestOptions[] newArray(int size) {
            return new IdTokenRequestOptions[size];
        }
    };

    public final boolean supported;
    public final String serverClientId;

    public IdTokenRequestOptions(boolean supported, String serverClientId) {
        this.supported = supported;
        this.serverClientId = serverClientId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IdTokenRequestOptions && ((IdTokenRequestOptions) obj).supported == supported && Objects.equals(((IdTokenRequestOptions) obj).serverClientId, serverClientId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(supported, serverClientId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelLayoutWriter.T(parcel, 20293);
        SafeParcelLayoutWriter.S(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelLayoutWriter.P(parcel, 2, serverClientId);
        SafeParcelLayoutWriter.U(parcel, header);
    }
}
