@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatingNode
import kotlinx.coroutines.CoroutineScope

/** The state a drag moves (ToggleableElement's first field). */
typealias InteractionState = DraggableState

/** Runs when a drag starts, with the pointer's start position. */
typealias StartCallback = suspend CoroutineScope.(Offset) -> kotlin.Unit

/** Runs when a drag stops, with the velocity along the drag's orientation. */
typealias PhaseCallback = suspend CoroutineScope.(Float) -> kotlin.Unit

/**
 * The shared drag predicate of ToggleableElement (kind 23, the only one built): every pointer may
 * start a drag.
 */
class ElementLambda(@JvmField val kind: Int) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = true
}

/**
 * The node of ToggleableElement, the draggable modifier: Compose's DraggableNode does the work.
 * The element sets the drag's state and callbacks after construction, so the Compose node is made
 * on attach and updated from then on.
 */
class ToggleableNode(
    private var canDrag: (PointerInputChange) -> Boolean,
    private var enabled: Boolean,
    private var pressSource: MutableInteractionSource?,
    orientationLock: Orientation,
) : DelegatingNode() {
    lateinit var interactionSource: InteractionState
    var orientation: Orientation = orientationLock
    var immediate: Boolean = false
    lateinit var onStart: StartCallback
    lateinit var onStop: PhaseCallback
    /** Whether drag deltas run reversed. */
    var checked: Boolean = false

    private var draggable: androidx.compose.foundation.gestures.DraggableNode? = null

    override fun onAttach() {
        if (draggable == null) {
            draggable = delegate(
                androidx.compose.foundation.gestures.DraggableNode(interactionSource, canDrag, orientation, enabled, pressSource, immediate, onStart, onStop, checked),
            )
        }
    }

    /**
     * Takes the element's predicate, enabled flag, press source and orientation. The Compose node
     * works out itself whether its pointer input must restart, so changed is not passed on.
     */
    fun updateCommon(
        canDrag: (PointerInputChange) -> Boolean,
        enabled: Boolean,
        pressSource: MutableInteractionSource?,
        orientationLock: Orientation,
        @Suppress("UNUSED_PARAMETER") changed: Boolean,
    ) {
        this.canDrag = canDrag
        this.enabled = enabled
        this.pressSource = pressSource
        orientation = orientationLock
        draggable?.update(interactionSource, canDrag, orientation, enabled, pressSource, immediate, onStart, onStop, checked)
    }
}
