package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back a safe-parcelled boolean (field 1): kind 4 builds a BooleanParcelable, kind 15 a
 * BooleanParcelable3.
 */
public final class BooleanParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public BooleanParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 15 ? new BooleanParcelable3(flag) : new BooleanParcelable(flag);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 15 ? new BooleanParcelable3[size] : new BooleanParcelable[size];
    }
}
