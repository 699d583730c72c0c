package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// The pieces of a drag between anchors that FloatAnimationJob animates; Compose does the work.

/** The scope a drag runs in (Compose's DragScope): dragBy moves the dragged content. */
typealias DragScope = androidx.compose.foundation.gestures.DragScope

/** A float animation spec. */
typealias AnimationCurve = AnimationSpec<Float>

/** The spec an animation to an anchor uses when it starts with a velocity. */
object AnimationSpecDefaults {
    @JvmField
    val DEFAULT: AnimationCurve = spring()
}

/**
 * The state of content dragged between anchors: [slot] is its offset (NaN until it is first
 * placed); [slotB] holds the function that makes an animation's spec from [slotA]'s value and the
 * spec asked for.
 */
class ComposeHolder(
    @JvmField val slot: MutableFloatState,
    @JvmField val slotA: MutableState<Any?>,
    @JvmField val slotB: MutableState<Any?>,
)

/** The anchors of a drag: [valueOf] is the offset of an anchored value (NaN when it has none). */
@OptIn(ExperimentalFoundationApi::class)
class ComposeBase(private val anchors: DraggableAnchors<Any?>) {
    fun valueOf(value: Any?): Float = anchors.positionOf(value)
}
