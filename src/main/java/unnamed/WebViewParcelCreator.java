package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the WebView screen's parcelables, picked by kind: 0 makes CoreWebViewLoadingParams.
 */
public final class WebViewParcelCreator implements Parcelable.Creator {
    public final int kind;

    public WebViewParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                SkeletonType skeletonType = (SkeletonType) parcel.readParcelable(CoreWebViewLoadingParams.class.getClassLoader());
                NavigationIcon icon = NavigationIcon.valueOf(parcel.readString());
                Long timeoutInMs = parcel.readInt() == 0 ? null : parcel.readLong();
                return new CoreWebViewLoadingParams(skeletonType, icon, timeoutInMs);
            }
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new CoreWebViewLoadingParams[size];
            default:
                throw new IllegalArgumentException("no parcelable of kind " + kind);
        }
    }
}
