package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

/**
 * The node of [StateElement]: Compose's own scrollable node, made by the element that
 * Modifier.scrollable returns, does the scrolling, flinging and nested scroll; this node holds it
 * as its delegate and hands each update on to it.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class StateNode(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation,
    state: ScrollableState,
    enabled: Boolean,
    reverseDirection: Boolean,
) : DelegatingNode() {
    private val scrollableNode: Modifier.Node =
        delegate(element(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection).create())

    fun update(
        overscrollEffect: OverscrollEffect?,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        orientation: Orientation,
        state: ScrollableState,
        enabled: Boolean,
        reverseDirection: Boolean,
    ) {
        element(overscrollEffect, flingBehavior, interactionSource, orientation, state, enabled, reverseDirection).update(scrollableNode)
    }

    @Suppress("UNCHECKED_CAST")
    private fun element(
        overscrollEffect: OverscrollEffect?,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        orientation: Orientation,
        state: ScrollableState,
        enabled: Boolean,
        reverseDirection: Boolean,
    ): ModifierNodeElement<Modifier.Node> = Modifier.scrollable(
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
    ) as ModifierNodeElement<Modifier.Node>
}
