package unnamed

import android.app.Activity
import kotlinx.coroutines.channels.ProducerScope

/** Hands each screenshot the activity reports on to the flow that registered it. */
class ScreenCaptureListener(private val producer: ProducerScope<Any?>) : Activity.ScreenCaptureCallback {
    override fun onScreenCaptured() {
        producer.trySend(kotlin.Unit)
    }
}
