package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** PackageManager.PERMISSION_GRANTED when [permission] is granted to this context, else PERMISSION_DENIED. */
fun Context.getPermissionState(permission: String): Int =
    ContextCompat.checkSelfPermission(this, permission)
