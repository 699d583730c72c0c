package unnamed

import android.content.Context

/** The apps installed on the device, as AppHelpers.resolveEcosystemId looks through them. */
object PackageScanner {
    /** The package names of the installed apps, asked for with the package manager [flags]. */
    @JvmStatic
    fun installedPackages(context: Context, flags: Int): List<String> =
        context.packageManager.getInstalledPackages(flags).map { it.packageName }
}
