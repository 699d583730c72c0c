package unnamed

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionRequesterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val requester = PermissionRequester(app, CoroutineScope(Job()))
    private val camera = Permission(Manifest.permission.CAMERA)
    private val launched = mutableListOf<Permission>()

    private fun launcher(onLaunch: () -> kotlin.Unit) = object : ActivityResultLauncher<Permission>() {
        override fun launch(input: Permission, options: ActivityOptionsCompat?) {
            launched += input
            onLaunch()
        }

        override fun unregister() {}

        override val contract: ActivityResultContract<Permission, *>
            get() = throw UnsupportedOperationException()
    }

    /** Runs the request off the main thread while the main looper runs what it posts there. */
    private fun request(permission: Permission): Boolean {
        val result = CoroutineScope(Dispatchers.IO).async { requester.requestPermission(permission) }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        return runBlocking { result.await() }
    }

    @Test
    fun grantedPermissionsAreNotAskedFor() {
        requester.permissionLauncher = launcher { requester.resultChannel.trySend(false) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        assertTrue(request(Permission("PERMANENT_GRANTED_PERMISSION")))
        assertTrue(request(camera))
        assertTrue(launched.isEmpty())
    }

    @Test
    fun withoutLauncherAMissingPermissionIsDenied() {
        assertFalse(request(camera))
    }

    @Test
    fun askedPermissionTakesTheUsersAnswerAndAClosedChannelDenies() {
        requester.permissionLauncher = launcher { requester.resultChannel.trySend(true) }
        assertTrue(request(camera))

        requester.permissionLauncher = launcher { requester.resultChannel.close() }
        assertFalse(request(camera))
        assertEquals(listOf(camera, camera), launched)
    }
}
