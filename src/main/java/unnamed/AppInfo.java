package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Package facts that messaging requests carry (FileLogStorage.addMetadata): the Play services
 * version code and this app's version code and name, each looked up once and then cached.
 */
public final class AppInfo {
    public final Context context;
    /** Play services version code; 0 while not looked up (or not found). */
    public int cachedVersionCode;
    public String appVersionCode;
    public Object cachedVersionName;

    public AppInfo(Context context) {
        this.context = context;
    }

    /** The installed package, or null (logged) when it is not found. */
    public PackageInfo getPackageInfo(String packageName) {
        try {
            return this.context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Failed to find package " + e);
            return null;
        }
    }

    public synchronized String getAppVersion() {
        if (this.appVersionCode == null) {
            loadVersionName();
        }
        return this.appVersionCode;
    }

    /** Reads this app's version code and name from its own package. */
    public synchronized void loadVersionName() {
        PackageInfo info = getPackageInfo(this.context.getPackageName());
        if (info != null) {
            this.appVersionCode = Integer.toString(info.versionCode);
            this.cachedVersionName = info.versionName;
        }
    }
}
