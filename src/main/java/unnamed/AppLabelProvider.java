package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public interface AppLabelProvider {

    /** The label the launcher shows for the package; the package name when it is not installed. */
    static String getLabel(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
