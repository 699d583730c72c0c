package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * A screenshot source below API 34 (FlowMerger's list; kind 0): emits kotlin.Unit each time an
 * image is added to the device's external image store, observed while the flow is collected.
 */
class DeviceSourceProvider(val kind: Int) : FlowSourceProvider {
    override fun getFlow(activity: FragmentActivity): Flow<*> = callbackFlow<Any?> {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                trySend(kotlin.Unit)
            }
        }
        val resolver = activity.contentResolver
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
        awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
