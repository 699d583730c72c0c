package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads CoreWebViewInternalParams back from a parcel: the one Parcelable direction that
 * writeToParcel wrote.
 */
public final class CoreWebViewInternalParamsCreator implements Parcelable.Creator<CoreWebViewInternalParams> {
    @Override
    public CoreWebViewInternalParams createFromParcel(Parcel parcel) {
        return new CoreWebViewInternalParams((Direction) parcel.readParcelable(CoreWebViewInternalParams.class.getClassLoader()));
    }

    @Override
    public CoreWebViewInternalParams[] newArray(int size) {
        return new CoreWebViewInternalParams[size];
    }
}
