/*
 * Action with two mappings, chosen by variant, over a partner app scanner's context and checker.
 * Variant 0 turns a found PartnerAppEntry into an AppCandidate by fetching the installed package's
 * PackageInfo, or yields null when the package is not installed. Any other variant turns an
 * AppCandidate into a Boolean. It answers true only for a known, valid package other than this app
 * that declares a provider with the expected authority. The providers read in the second mapping
 * come from the PackageInfo fetched in the first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

public final class PackageLookupAction implements Action {
    public final int variant;
    public final PartnerAppScanner scanner;

    /**
     * Variant 0 selects the package lookup; any other value selects the provider check.
     */
    public PackageLookupAction(PartnerAppScanner scanner, int i) {
        this.variant = i;
        this.scanner = scanner;
    }

    @Override
    public final Object apply(Object value) {
        int i = this.variant;
        PartnerAppScanner owner = this.scanner;
        switch (i) {
            case 0:
                PartnerAppEntry listOfFoundApps = (PartnerAppEntry) value;
                listOfFoundApps.getClass();
                AppEntry entry = listOfFoundApps.entry;
                AppCandidate installedApp = null;
                // A null entry goes to failIllegalArgument, and the result stays null.
                if (entry != null) {
                    String packageName = entry.packageName;
                    try {
                        // The lookup uses flags 8. A NameNotFoundException is swallowed below,
                        // leaving installedApp null so an uninstalled app maps to null.
                        PackageInfo installedPackages = owner.context.getPackageManager().getPackageInfo(packageName, 8);
                        if (installedPackages != null) {
                            installedApp = new AppCandidate(listOfFoundApps.key, installedPackages);
                        }
                    } catch (final PackageManager.NameNotFoundException unused) {
                    }
                } else {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                }
                return installedApp;
            default:
                AppCandidate found = (AppCandidate) value;
                found.getClass();
                PackageInfo packageInfo = found.packageInfo;
                Context context = owner.context;
                String packageName2 = packageInfo.packageName;
                packageName2.getClass();
                PackageChecker checker = owner.checker;
                // isValid runs only for names that isKnown accepts, because && short-circuits.
                if (checker.isKnown(packageName2) && checker.isValid(context, packageName2)) {
                    // This app's own package never qualifies, even when it passes both checks.
                    if (!packageName2.equals(context.getPackageName())) {
                        ProviderInfo[] providerInfoArr = packageInfo.providers;
                        // Null when the package declares no providers, which gives false.
                        if (providerInfoArr != null) {
                            int length = providerInfoArr.length;
                            int i3 = 0;
                            while (true) {
                                if (i3 >= length) {
                                    break;
                                }
                                ProviderInfo providerInfo = providerInfoArr[i3];
                                i3++;
                                // The authority must equal the package name plus the fixed suffix.
                                // For package "com.example.app", the authority must be
                                // "com.example.app" followed by that suffix. The null-safe compare
                                // handles providers with no authority.
                                if (ComposeHelpers.equalsNullSafe(providerInfo.authority, packageName2 + ".core.tinkoffauth.UserInfoProvider")) {
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                }
                return false;
        }
    }
}
