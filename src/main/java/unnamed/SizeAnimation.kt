package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** A size as packed (width << 32 | height, in [Assertions]) to and from Compose's 2D vector. */
@JvmField
val sizeConverter: TwoWayConverter<Any?, AnimationVector2D> = TwoWayConverter(
    convertToVector = { size ->
        val packed = (size as Assertions).packedValue
        AnimationVector2D((packed shr 32).toInt().toFloat(), packed.toInt().toFloat())
    },
    convertFromVector = { vector ->
        // Sizes never go below 0 while a spring overshoots.
        val width = vector.v1.roundToInt().coerceAtLeast(0)
        val height = vector.v2.roundToInt().coerceAtLeast(0)
        Assertions((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    },
)

/**
 * An animated value on Compose's Animatable: its current value, whether it runs and where it
 * goes (the states AnimatedOffsetNode reads). defaults is the call's default-argument mask.
 */
class AnimatableValue(
    initialValue: Any?,
    converter: TwoWayConverter<Any?, AnimationVector2D>,
    visibilityThreshold: Any?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    private val animatable = Animatable(initialValue, converter, visibilityThreshold)

    @JvmField val runningState: State<Boolean> = object : State<Boolean> {
        override val value: Boolean get() = animatable.isRunning
    }

    @JvmField val targetState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = animatable.targetValue
    }

    val currentValue: Any? get() = animatable.value

    suspend fun animateTo(target: Any?, spec: SpringSpecFactory) {
        animatable.animateTo(target, spring(spec.dampingRatio, spec.stiffness, spec.target))
    }
}

/** A size animation: the animated size, and the size the current run started from. */
class SizeAnimation(
    @JvmField val animatable: AnimatableValue,
    @JvmField var startSize: Long,
)

/** Animates the node's size to target with the node's spring. */
class AnimateSizeBlock(
    private val state: SizeAnimation,
    private val target: Long,
    private val node: AnimatedOffsetNode,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.animatable.animateTo(Assertions(target), node.spring)
        return kotlin.Unit
    }
}
