package unnamed

import android.Manifest
import android.os.Build

/**
 * A runtime permission by its Android [name]. A permission that the running platform grants
 * without asking is named PERMANENT_GRANTED_PERMISSION, which PermissionRequester treats as granted.
 */
class Permission(val name: String) {
    companion object {
        /** Posting notifications: asked for from API 33, granted before. */
        @JvmField
        val NOTIFICATIONS = Permission(
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else "PERMANENT_GRANTED_PERMISSION"
        )
    }
}
