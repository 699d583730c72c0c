package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

/**
 * The value converter of an AnimationRunner (an Animatable's type converter): values to animation
 * vectors and back, the vectors held as [VectorValue]s.
 */
class VectorHost(@JvmField val converter: TwoWayConverter<Any?, AnimationVector>) {
    fun toVector(value: Any?): Any? = VectorValue(converter.convertToVector(value))

    fun fromVector(vector: AnimationValue): Any? = converter.convertFromVector((vector as VectorValue).vector)

    /** A zero vector of the size [value] converts to. */
    fun zeroVector(value: Any?): AnimationValue = VectorValue.zeroLike(converter.convertToVector(value))

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val FLOAT = VectorHost(Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>)
    }
}

/** An animation vector (a velocity) as a runner's state holds it; current() is the vector. */
class VectorValue(@JvmField val vector: AnimationVector) : AnimationValue {
    override fun current(): Any? = vector

    fun copy(): VectorValue = VectorValue(
        when (vector) {
            is AnimationVector1D -> AnimationVector1D(vector.value)
            is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
            is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
            else -> (vector as AnimationVector4D).let { AnimationVector4D(it.v1, it.v2, it.v3, it.v4) }
        }
    )

    companion object {
        fun zeroLike(vector: AnimationVector): VectorValue = VectorValue(
            when (vector) {
                is AnimationVector1D -> AnimationVector1D(0f)
                is AnimationVector2D -> AnimationVector2D(0f, 0f)
                is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
                else -> AnimationVector4D(0f, 0f, 0f, 0f)
            }
        )
    }
}

/**
 * The state of one animation run (Compose's AnimationState): the converter, the value (a snapshot
 * state, so readers recompose), the velocity, the last frame time, the time it finished (MIN_VALUE
 * while it has not) and whether it runs.
 */
class RunnerState(
    @JvmField val converter: VectorHost,
    value: Any?,
    @JvmField var velocity: AnimationValue,
    @JvmField var frameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField
    val valueHolder = mutableStateOf(value)
}

/** An animation from a start value and velocity to [targetValue] by a spec (Compose's TargetBasedAnimation does the math). */
class TargetAnimation<T, V>(
    spec: AnimationSpec<Any?>,
    host: VectorHost,
    initialValue: Any?,
    @JvmField val targetValue: Any?,
    initialVelocity: AnimationValue,
) {
    private val animation = TargetBasedAnimation(
        animationSpec = spec,
        typeConverter = host.converter,
        initialValue = initialValue,
        targetValue = targetValue,
        initialVelocityVector = (initialVelocity as VectorValue).vector,
    )

    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun velocityAt(playTimeNanos: Long): AnimationValue = VectorValue(animation.getVelocityVectorFromNanos(playTimeNanos))

    fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}

/** Why a run ended. */
enum class AnimationLoopMode { BoundReached, Finished }

/** How a run ended: its last state and why. */
class AnimationResult<T, V>(@JvmField val endState: RunnerState, @JvmField val endReason: AnimationLoopMode)

/** The frame loop of a run. */
object AnimationLoop {
    /**
     * Moves [state] along [animation] once a frame, from [startTime] (MIN_VALUE: the first frame),
     * handing the state to [observer] after each frame, until the animation finishes.
     */
    suspend fun runAnimationLoop(state: RunnerState, animation: TargetAnimation<*, *>, startTime: Long, observer: (RunnerState) -> kotlin.Unit) {
        var start = startTime
        state.isRunning = true
        while (state.isRunning) {
            withFrameNanos { frameTime ->
                if (start == Long.MIN_VALUE) start = frameTime
                val playTime = frameTime - start
                state.valueHolder.value = animation.valueAt(playTime)
                state.velocity = animation.velocityAt(playTime)
                state.frameTime = frameTime
                if (animation.isFinishedAt(playTime)) {
                    state.finishedTime = frameTime
                    state.isRunning = false
                }
                observer(state)
            }
        }
    }
}

/**
 * Called with the run's state on every frame (kind 0, the only kind): copies it into [runner]'s
 * state and calls [block] with the runner. The runner has no bounds, so [boundReached] stays false.
 */
class AnimationLoopObserver<T, V>(
    @JvmField val runner: AnimationRunner<T, V>,
    @JvmField val runState: RunnerState,
    @JvmField val block: (AnimationRunner<T, V>) -> Unit,
    @JvmField val boundReached: BooleanHolder,
    @JvmField val kind: Int,
) : (RunnerState) -> kotlin.Unit {
    override fun invoke(frame: RunnerState) {
        val state = runner.state
        state.valueHolder.value = frame.valueHolder.value
        state.velocity = frame.velocity
        state.frameTime = frame.frameTime
        state.finishedTime = frame.finishedTime
        state.isRunning = frame.isRunning
        block(runner)
    }
}
