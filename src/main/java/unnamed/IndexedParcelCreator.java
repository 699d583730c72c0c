package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back safe-parcelled objects by kind: 15 a ParcelableStatusRecord, 18 a
 * ParcelableWrapper, 26 an OptionalValue. The wrapper's two parts have no implementation in the
 * app, so they are never written and read as null.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 15 && kind != 18 && kind != 26) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String name = null;
        long timestamp = 0;
        int size = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 15 && field == 1 || kind == 18 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 15 && field == 2 || kind == 26 && field == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (kind == 15 && field == 3) {
                timestamp = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 15 && field == 4) {
                size = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 15 && field == 5 || kind == 26 && field == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 15:
                return new ParcelableStatusRecord(code, name, timestamp, size, flag);
            case 18:
                return new ParcelableWrapper(code, null, null);
            default:
                return new OptionalValue(flag, name);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ParcelableStatusRecord[size];
            case 18:
                return new ParcelableWrapper[size];
            default:
                return new OptionalValue[size];
        }
    }
}
