@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

internal val taskQueue = CaseDispatcher(1)

/** The scroll scope that consumes every delta whole. */
internal val dispatcher = object : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

internal val clock = ZeroOneFloatElement(1)

internal val logger = FontDensity(1f, 1f)

/**
 * Scrolls [source] (Compose's scrolling logic) by the packed offset [length] as one animated
 * scroll, and returns the offset that was consumed.
 */
internal suspend fun fetchLength(source: ScrollingLogic, length: Long): Length {
    val result = AnimationState2()
    // The block stores its outcome in result, whose value is then resolved into a Length.
    source.perform(mode = UserInputMode.Default) {
        scrollStep(source, length, result)
    }
    // This local shadows the length parameter.
    val length = source.resolve(
        position = result.value,
    )
    return Length(length)
}

/** Runs [block] as one scroll of the logic; [UserInputMode] holds MutatePriority's entries in its order. */
private suspend fun ScrollingLogic.perform(mode: UserInputMode, block: suspend NestedScrollScope.() -> kotlin.Unit) =
    scroll(MutatePriority.entries[mode.ordinal], block)

/** The distance [position] along the logic's orientation, packed as in [Length]. */
private fun ScrollingLogic.resolve(position: Float): Long = with(this) { position.toOffset() }.packedValue

/**
 * Animates from 0 to the offset's length along the orientation, scrolling each step's delta as
 * user input; [result] adds up what was consumed.
 */
private suspend fun NestedScrollScope.scrollStep(source: ScrollingLogic, length: Long, result: AnimationState2) {
    with(source) {
        animate(0f, Offset(length).toFloat()) { currentValue, _ ->
            val delta = currentValue - result.value
            val consumed = scrollBy(delta.reverseIfNeeded().toOffset(), NestedScrollSource.UserInput)
            result.value += consumed.toFloat().reverseIfNeeded()
        }
    }
}


fun newPipeline(flagWrapper: LazyFlagWrapper, orientation: Orientation, firstFlag: Boolean, secondFlag: Boolean): Modifier {
    return StateElement(
        flagWrapper,
        orientation,
        firstFlag,
        secondFlag,
    )
}
