package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

/**
 * The passkey part of a sign-in request (AuthRequestParams.extraOptions): the challenge, whether
 * passkeys are asked for, and the relying party id. The empty one is (null, false, null).
 */
public final class PasskeysRequestOptions extends e2 {
    public static final Parcelable.Creator<PasskeysRequestOptions> CREATOR = new Parcelable.Creator<PasskeysRequestOptions>() {
        @Override
        public PasskeysRequestOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] challenge = null;
            boolean supported = false;
            String rpId = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        challenge = SafeParcelReader.createByteArray(parcel, header);
                        break;
                    case 2:
                        supported = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        rpId = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PasskeysRequestOptions(challenge, supported, rpId);
        }

        @Override
        public PasskeysRequestOptions[] newArray(int size) {
            return new PasskeysRequestOptions[size];
        }
    };

    public final byte[] challenge;
    public final boolean supported;
    public final String rpId;

    public PasskeysRequestOptions(byte[] challenge, boolean supported, String rpId) {
        this.challenge = challenge;
        this.supported = supported;
        this.rpId = rpId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PasskeysRequestOptions)) {
            return false;
        }
        PasskeysRequestOptions other = (PasskeysRequestOptions) obj;
        return Arrays.equals(other.challenge, challenge) && other.supported == supported && Objects.equals(other.rpId, rpId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.hashCode(challenge), supported, rpId);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelLayoutWriter.T(parcel, 20293);
        SafeParcelWriter.writeByteArray(parcel, 1, challenge, false);
        SafeParcelLayoutWriter.S(parcel, 2, 4);
        parcel.writeInt(supported ? 1 : 0);
        SafeParcelLayoutWriter.P(parcel, 3, rpId);
        SafeParcelLayoutWriter.U(parcel, header);
    }
}
