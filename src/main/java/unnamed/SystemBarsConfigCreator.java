package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a CoreWebViewSystemBarsConfig in the order writeToParcel wrote it: nav bar, then status bar. */
public final class SystemBarsConfigCreator implements Parcelable.Creator<CoreWebViewSystemBarsConfig> {
    @Override
    public CoreWebViewSystemBarsConfig createFromParcel(Parcel parcel) {
        boolean isNavBarLight = parcel.readInt() != 0;
        boolean isStatusBarLight = parcel.readInt() != 0;
        return new CoreWebViewSystemBarsConfig(isNavBarLight, isStatusBarLight);
    }

    @Override
    public CoreWebViewSystemBarsConfig[] newArray(int size) {
        return new CoreWebViewSystemBarsConfig[size];
    }
}
