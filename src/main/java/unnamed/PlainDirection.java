package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web-view direction that carries no values of its own (the other kind, {@link HostConfig},
 * carries config values). Serialized by {@link AbsoluteSerializer}.
 */
public final class PlainDirection implements CoreWebViewDirection {
    public static final Parcelable.Creator<PlainDirection> CREATOR = new Parcelable.Creator<PlainDirection>() {
        @Override
        public PlainDirection createFromParcel(Parcel parcel) {
            return new PlainDirection();
        }

        @Override
        public PlainDirection[] newArray(int size) {
            return new PlainDirection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlainDirection;
    }

    @Override
    public int hashCode() {
        return PlainDirection.class.hashCode();
    }

    @Override
    public String toString() {
        return "PlainDirection";
    }
}
