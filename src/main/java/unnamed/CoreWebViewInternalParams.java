package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreWebViewInternalParams implements Parcelable {
    
    /**
     * CREATOR must read back exactly what writeToParcel writes: a single Parcelable direction.
     */
    public static final Parcelable.Creator<CoreWebViewInternalParams> CREATOR = new CoreWebViewInternalParamsCreator();
    public final Direction direction;
    /**
     * The web view config the screen opens with, handed with the params by the host; it is not
     * written to the parcel.
     */
    public WebViewConfig config;

    public CoreWebViewInternalParams(Direction direction) {
        this.direction = direction;
    }

    @Override
    public final int describeContents() {
        // The parcel carries no file descriptors, so the flag is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreWebViewInternalParams)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.direction, ((CoreWebViewInternalParams) obj).direction);
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "CoreWebViewInternalParams(direction=" + this.direction + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the class of direction, so the reading side must be able to load
        // that class.
        parcel.writeParcelable(this.direction, flags);
    }
}
