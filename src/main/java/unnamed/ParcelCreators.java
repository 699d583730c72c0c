package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators chosen by kind; kind 3 rebuilds a Required from its parcelled level. */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 3) {
            return new Required((RequirementLevel) parcel.readParcelable(Required.class.getClassLoader()));
        }
        throw new IllegalStateException("no parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new Required[size];
        }
        throw new IllegalStateException("no parcel creator of kind " + kind);
    }
}
