@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * A layout modifier node for Java: Compose hands the node its constraints as a value class, which
 * Java cannot name, so they reach [measure] boxed, and the helpers below take them back.
 */
abstract class AnchorsLayoutNode : Modifier.Node(), LayoutModifierNode {
    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints as Any)

    /** Measures [measurable] under [constraints] (a boxed Constraints). */
    abstract fun measure(scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult

    companion object {
        /** Measures [measurable] under the boxed [constraints]. */
        @JvmStatic
        fun measureChild(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

        /**
         * Calls an anchors factory of the shape (IntSize, Constraints) -> (anchors, target) with the
         * measured size and the boxed [constraints].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun computeAnchors(factory: Function2<*, *, *>, width: Int, height: Int, constraints: Any): Pair<DraggableAnchors<Any?>, Any?> =
            (factory as (IntSize, Constraints) -> Pair<DraggableAnchors<Any?>, Any?>)(IntSize(width, height), constraints as Constraints)
    }
}
