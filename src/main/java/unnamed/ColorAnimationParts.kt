package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A colour space (Compose's), as a colour animation remembers it: equal spaces keep the converter. */
data class ColorSpaceInfo(@JvmField val space: ColorSpace)

/** Colours (packed Compose colours) to and from the Oklab vectors (alpha, L, a, b) a colour animation runs on. */
object ColorVectors {
    @JvmStatic
    fun spaceOf(color: Long): ColorSpaceInfo = ColorSpaceInfo(Color(color.toULong()).colorSpace)

    @JvmStatic
    fun toVector(color: Long): Clock2 {
        val oklab = Color(color.toULong()).convert(ColorSpaces.Oklab)
        return Clock2(4).apply {
            set(0, oklab.alpha)
            set(1, oklab.red)
            set(2, oklab.green)
            set(3, oklab.blue)
        }
    }

    /** The vector as a colour in [space]; each component is first kept within Oklab's range. */
    @JvmStatic
    fun fromVector(vector: Clock2, space: ColorSpaceInfo): Long {
        val oklab = Color(
            red = vector.get(1).coerceIn(0f, 1f),
            green = vector.get(2).coerceIn(-0.5f, 0.5f),
            blue = vector.get(3).coerceIn(-0.5f, 0.5f),
            alpha = vector.get(0).coerceIn(0f, 1f),
            colorSpace = ColorSpaces.Oklab,
        )
        return oklab.convert(space.space).value.toLong()
    }
}

/**
 * The state of a value animated toward its latest target (animateValueAsState): [value] is read by
 * composition; each new target runs the animation from the current value and velocity along
 * [spec], a frame at a time.
 */
class AnimatedValueHolder(initialValue: Any?, @JvmField val converter: ValueVectorConverter) : State<Any?> {
    private val state = mutableStateOf(initialValue)
    private var velocity: Clock2? = null

    @JvmField
    var spec: ConfigValue2? = null

    override val value: Any?
        get() = state.value

    /** The effect block that animates to [target] (handed to LaunchedEffect, keyed by the target). */
    @Suppress("UNCHECKED_CAST")
    fun runTo(target: Any?): kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { animateTo(target) }
        return block as kotlin.jvm.functions.Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?>
    }

    private suspend fun animateTo(target: Any?) {
        @Suppress("UNCHECKED_CAST")
        val toVector = converter.clockFactory as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val fromVector = converter.fromVector as (Any?) -> Any?
        val vectors = VectorConverter(
            object : Action { override fun invoke(value: Any?): Any? = toVector.invoke(value) },
            object : Action { override fun invoke(value: Any?): Any? = fromVector.invoke(value) },
        )
        val animation = (spec ?: return).map(vectors)
        val start = toVector.invoke(state.value) as Clock2
        val end = toVector.invoke(target) as Clock2
        val startVelocity = velocity ?: start.newVector()
        val duration = animation.computeKey(start, end, startVelocity)
        val startTime = withFrameNanos { it }
        var playTime = 0L
        while (playTime < duration) {
            playTime = withFrameNanos { it } - startTime
            val time = minOf(playTime, duration)
            state.value = fromVector.invoke(animation.resolveFirst(time, start, end, startVelocity))
            velocity = animation.resolveSecond(time, start, end, startVelocity)
        }
        state.value = target
        velocity = null
    }
}
