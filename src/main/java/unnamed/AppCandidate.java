package unnamed;

import android.content.pm.PackageInfo;

/**
 * An installed app that may share its users: the key of the app (as SsoUser.appKey names it) and
 * its package, whose name names the content provider asked.
 */
public final class AppCandidate {
    public final String key;
    public final PackageInfo packageInfo;

    public AppCandidate(String key, PackageInfo packageInfo) {
        this.key = key;
        this.packageInfo = packageInfo;
    }
}
