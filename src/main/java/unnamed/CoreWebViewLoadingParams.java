/*
 * Parcelable value holding a web view's loading setup: a skeleton type, a navigation icon and an
 * optional timeout in milliseconds, with value equality and a readable toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreWebViewLoadingParams implements Parcelable {
    public final SkeletonType skeletonType;

    public final NavigationIcon loadingNavigationIcon;

    public final Long timeoutInMs;

    public CoreWebViewLoadingParams(SkeletonType skeletonType, NavigationIcon loadingNavigationIcon, Long timeoutInMs) {
        this.skeletonType = skeletonType;
        this.loadingNavigationIcon = loadingNavigationIcon;
        this.timeoutInMs = timeoutInMs;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as skeleton type, then icon name, then a presence flag of 0 or 1 that
        // is followed by the long only when a timeout is set; the CREATOR side must read them in
        // this order. The icon is stored by name, so it must be non-null.
        parcel.writeParcelable(this.skeletonType, flags);
        parcel.writeString(this.loadingNavigationIcon.name());
        if (this.timeoutInMs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.timeoutInMs.longValue());
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreWebViewLoadingParams)) return false;
        CoreWebViewLoadingParams that = (CoreWebViewLoadingParams) other;
        if (!EqualityUtils.areEqual(skeletonType, that.skeletonType)) return false;
        if (loadingNavigationIcon != that.loadingNavigationIcon) return false;
        if (!EqualityUtils.areEqual(timeoutInMs, that.timeoutInMs)) return false;
        return true;
    }

    public int hashCode() {
        int result = 0;
        // Both skeletonType and loadingNavigationIcon are dereferenced, so they are expected to be
        // non-null; a null timeout adds 0, which gives 31 * (31 * skeletonHash + iconHash).
        result = 31 * result + skeletonType.hashCode();
        result = 31 * result + loadingNavigationIcon.hashCode();
        result = 31 * result + (timeoutInMs == null ? 0 : timeoutInMs.hashCode());
        return result;
    }

    public String toString() {
        return "CoreWebViewLoadingParams(skeletonType=" + skeletonType + ", loadingNavigationIcon=" + loadingNavigationIcon + ", timeoutInMs=" + timeoutInMs + ")";
    }

    public static final Parcelable.Creator<CoreWebViewLoadingParams> CREATOR = new WebViewParcelCreator(0);
}
