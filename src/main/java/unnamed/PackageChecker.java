package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Decides whether an installed app may be asked for the users it shares: it must be installed
 * and enabled (known), and signed with the same key as this app (valid).
 */
public final class PackageChecker {
    private final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    public boolean isKnown(String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isValid(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.checkSignatures(context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }
}
