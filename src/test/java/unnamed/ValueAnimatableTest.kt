package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A shown tooltip's progress animation runs frame by frame (AnimationRunner through AnimationRunnerSuspend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValueAnimatableTest {
    @Test
    fun showAnimatesTheValueFrameByFrameToOne() = runBlocking {
        val animatable = ValueAnimatable(tween(100, easing = LinearEasing), tween(100, easing = LinearEasing))
        val seen = mutableListOf<Float>()
        val clock = object : MonotonicFrameClock {
            var time = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                time += 16_000_000L
                return onFrame(time).also { seen.add(animatable.valueState.getCurrent()) }
            }
        }
        withContext(clock) { animatable.show() }
        assertEquals(1f, animatable.hiddenProgress.value, 0f)
        assertTrue(seen.toString(), seen.any { it > 0f && it < 1f })
        assertEquals(OpenState.Opened, animatable.visibilityState.value)
    }
}
