package unnamed;

import android.content.pm.PackageInfo;

/**
 * An installed app that may share its users; its package name names the content provider asked.
 */
public final class AppCandidate {
    public final PackageInfo packageInfo;

    public AppCandidate(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }
}
