/*
 * Suspends a caller until a runtime permission is known. Requests are serialized by a mutex,
 * launched on the main dispatcher, and answered by the next Boolean received from resultChannel.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * A permission with this name counts as granted without asking the system.
 */
private const val PERMANENT_GRANTED_PERMISSION = "PERMANENT_GRANTED_PERMISSION"

class PermissionRequester(private val context: Context, scope: CoroutineScope) {

    /**
     * Because the channel is unlimited, sends never suspend. A result sent while no request waits
     * stays buffered and answers the next request.
     */
    val resultChannel = Channel<Boolean>(Channel.UNLIMITED)

    private val mutex = Mutex()

    var permissionLauncher: ActivityResultLauncher<Permission>? = null

    fun isGranted(permission: Permission) = permission.name == PERMANENT_GRANTED_PERMISSION
        || ContextCompat.checkSelfPermission(context, permission.name) == PackageManager.PERMISSION_GRANTED

    suspend fun requestPermission(permission: Permission): Boolean {
        if (isGranted(permission)) return true

        mutex.lock(null)

        try {
            // Another request may have granted it while waiting for the lock
            if (isGranted(permission)) return true

            // When no launcher is set, the method returns false and the finally block still
            // releases the lock.
            val launcher = permissionLauncher ?: return false

            withContext(Dispatchers.Main) { launcher.launch(permission) }

            // If the channel is closed, getOrNull yields null, so the method returns false.
            return resultChannel.receiveCatching().getOrNull() == true
        } finally {
            mutex.unlock(null)
        }
    }
}
