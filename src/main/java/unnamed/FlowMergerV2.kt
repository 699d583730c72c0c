package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The screenshot source on API 34 and above (ObjectFactory2 kind 11): emits each screen capture
 * the activity reports through Activity.ScreenCaptureCallback, registered while collected.
 */
class FlowMergerV2(val kind: Int) : FlowSourceProvider {
    override fun getFlow(activity: FragmentActivity): Flow<*> = callbackFlow<Any?> {
        val listener = ScreenCaptureListener(this)
        activity.registerScreenCaptureCallback(activity.mainExecutor, listener)
        awaitClose { activity.unregisterScreenCaptureCallback(listener) }
    }
}
