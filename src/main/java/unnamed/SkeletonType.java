package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The placeholder a loading screen shows: one of the fixed layouts, none, or one built from DSL
 * code (DynamicSkeleton).
 */
public abstract class SkeletonType implements Parcelable {

    /** Reads back what writeToParcel wrote: the kind's class name, then a DynamicSkeleton's code. */
    public static final Parcelable.Creator<SkeletonType> CREATOR = new Parcelable.Creator<SkeletonType>() {
        @Override
        public SkeletonType createFromParcel(Parcel parcel) {
            String kind = parcel.readString();
            if (DynamicSkeleton.class.getName().equals(kind)) {
                return new DynamicSkeleton(parcel.readString());
            }
            try {
                return (SkeletonType) Class.forName(kind).getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("unknown skeleton " + kind, e);
            }
        }

        @Override
        public SkeletonType[] newArray(int size) {
            return new SkeletonType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClass().getName());
        if (this instanceof DynamicSkeleton) {
            parcel.writeString(((DynamicSkeleton) this).dslCode);
        }
    }
}
