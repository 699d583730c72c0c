package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The parcel creators of the safe-parcel requests, by kind: kind 22 reads an AuthRequestParams
 * (fields 1-8 as its writeToParcel writes them; a field it does not know is skipped).
 */
@SuppressWarnings("rawtypes")
public final class RequestParcelCreator implements Parcelable.Creator {
    public final int kind;

    public RequestParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        fk0 primary = null;
        IdTokenRequestOptions secondary = null;
        String label = null;
        boolean enabled = false;
        int mode = 0;
        PasskeysRequestOptions extraOptions = null;
        PasskeyJsonRequestOptions extraSettings = null;
        boolean preferred = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    primary = SafeParcelReader.createParcelable(parcel, header, fk0.CREATOR);
                    break;
                case 2:
                    secondary = SafeParcelReader.createParcelable(parcel, header, IdTokenRequestOptions.CREATOR);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    mode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    extraOptions = SafeParcelReader.createParcelable(parcel, header, PasskeysRequestOptions.CREATOR);
                    break;
                case 7:
                    extraSettings = SafeParcelReader.createParcelable(parcel, header, PasskeyJsonRequestOptions.CREATOR);
                    break;
                case 8:
                    preferred = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthRequestParams(primary, secondary, label, enabled, mode, extraOptions, extraSettings, preferred);
    }

    @Override
    public Object[] newArray(int size) {
        return new AuthRequestParams[size];
    }
}
