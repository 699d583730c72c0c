package unnamed

import android.app.Application
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A burst of new images (a screenshot being saved) reaches the screen as one event, after half a second of quiet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlowMergerTest {
    @Test
    fun aBurstOfNewImagesIsReportedOnceAfterItSettles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { FlowMerger().getFlow(activity).collect { events.add(it) } }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        repeat(3) {
            activity.contentResolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null)
            looper.idleFor(Duration.ofMillis(100))
        }
        assertEquals(0, events.size)

        looper.idleFor(Duration.ofMillis(600))
        assertEquals(listOf<Any?>(Unit), events)
        scope.cancel()
    }
}
