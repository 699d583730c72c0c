/*
 * Parcelable value holding two flags, one for a light navigation bar and one for a light status
 * bar. Equality, hash and text are built from both flags, compared nav flag first. CREATOR
 * rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoreWebViewSystemBarsConfig implements Parcelable {
    public static final Parcelable.Creator<CoreWebViewSystemBarsConfig> CREATOR;
    public final boolean isNavBarLight;
    public final boolean isStatusBarLight;

    public CoreWebViewSystemBarsConfig(boolean isNavBarLight, boolean isStatusBarLight) {
        this.isNavBarLight = isNavBarLight;
        this.isStatusBarLight = isStatusBarLight;
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoreWebViewSystemBarsConfig)) {
            return false;
        } else {
            CoreWebViewSystemBarsConfig that = (CoreWebViewSystemBarsConfig)other;
            if (this.isNavBarLight != that.isNavBarLight) {
                return false;
            } else {
                return this.isStatusBarLight == that.isStatusBarLight;
            }
        }
    }
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isNavBarLight);
        // Example: nav true and status false give 1231 * 31 + 1237 = 39398.
        return result * 31 + Boolean.hashCode(this.isStatusBarLight);
    }
    @Override
    public final String toString() {
        return "CoreWebViewSystemBarsConfig(isNavBarLight=" + this.isNavBarLight + ", isStatusBarLight=" + this.isStatusBarLight + ")";
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass throws a NullPointerException on a null parcel. Each flag is written as int 1
        // or 0, nav first, so reading back depends on that same order.
        dest.getClass();
        dest.writeInt(this.isNavBarLight ? 1 : 0);
        dest.writeInt(this.isStatusBarLight ? 1 : 0);
    }

    static {
        CREATOR = new SystemBarsConfigCreator();
    }
}
