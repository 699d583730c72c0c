package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back safe-parcelled objects by kind: 3 an IntentParcel, 10 an IntPairParcelable, 11 a
 * ParcelablePayload. The payload's status has no implementation in the app, so it is never
 * written and reads as null.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 3 && kind != 10 && kind != 11) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        int firstValue = 0;
        int secondValue = 0;
        Bundle bundle = null;
        boolean enabled = false;
        boolean secure = false;
        int[] ids = null;
        int code = 0;
        int[] extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 3 && field == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (kind == 10 && field == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 10 && field == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 10 && field == 3) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 11 && field == 2) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 11 && field == 3) {
                secure = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind == 11 && field == 4) {
                ids = SafeParcelReader.createIntArray(parcel, header);
            } else if (kind == 11 && field == 5) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 11 && field == 6) {
                extras = SafeParcelReader.createIntArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 3) {
            return new IntentParcel(intent);
        }
        if (kind == 10) {
            return new IntPairParcelable(firstValue, secondValue, bundle);
        }
        return new ParcelablePayload(null, enabled, secure, ids, code, extras);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new IntentParcel[size];
        }
        return kind == 10 ? new IntPairParcelable[size] : new ParcelablePayload[size];
    }
}
