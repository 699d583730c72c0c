package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.Objects;

/**
 * The passkey-JSON part of a sign-in request (AuthRequestParams.extraSettings): whether it is
 * asked for, and the request JSON. The empty one is (false, null).
 */
public final class PasskeyJsonRequestOptions extends e2 {
    public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new Parcelable.Creator<PasskeyJsonRequestOptions>() {
        @Override
        public PasskeyJsonRequestOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            String requestJson = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        supported = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        requestJson = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PasskeyJsonRequestOptions(supported, requestJson);
        }

        @Override
        public PasskeyJsonRequestOptions[] newArray(int size) {
            return new PasskeyJsonRequestOptions[size];
        }
    };

    public final boolean supported;
    public final String requestJson;

    public PasskeyJsonRequestOptions(boolean supported, String requestJson) {
        this.supported = supported;
        this.requestJson = requestJson;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PasskeyJsonRequestOptions && ((PasskeyJsonRequestOptions) obj).supported == supported && Objects.equals(((PasskeyJsonRequestOptions) obj).requestJson, requestJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(supported, requestJson);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelLayoutWriter.T(parcel, 20293);
        SafeParcelLayoutWriter.S(parcel, 1, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelLayoutWriter.P(parcel, 2, requestJson);
        SafeParcelLayoutWriter.U(parcel, header);
    }
}
