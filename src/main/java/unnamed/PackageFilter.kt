package unnamed

import android.content.Context

/** Tells AppHelpers.resolveEcosystemId which installed apps may be asked for the ecosystem id. */
fun interface PackageFilter {
    fun accepts(context: Context, packageName: String): Boolean
}
