package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The parts of the screens' round action buttons (ComposeLambda2) under the names it calls:
 * each hands on to Compose's own (shapes, background, ripple, clickable, box alignment, icon).
 */
object ShapeDefaults {
    @JvmField
    val circle: RoundShape = object : RoundShape, Shape by CircleShape {}
}

object Alignments {
    @JvmField
    val center: BoxAlignment = Transforms.CENTER

    @JvmField
    val topStart: BoxAlignment = Transforms.TOP_START
}

object BoxLayouts {
    /** A box's measure policy: LayoutUtils.getDefault's. */
    @JvmStatic
    fun measurePolicy(alignment: BoxAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutUtils.getDefault(alignment, propagateMinConstraints)
}

object Backgrounds {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmStatic
    fun background(modifier: Modifier3, color: Long, shape: Shape): Modifier3 =
        modifier.then(Modifier.background(Color(color.toULong()), shape))
}

/** A background of [brush] in [shape]. */
class BrushBackground(brush: SolidBrush, shape: Shape) : Modifier by Modifier.background(brush.brush, shape)

object Ripples {
    /** A ripple, bounded or not, of [radius] dp (NaN: to the bounds) in [color] (unspecified: the content colour). */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, color: Long): IndicationNode {
        val factory = androidx.compose.material.ripple(bounded, radius.dp, Color(color.toULong()))
        return object : IndicationNode {
            override fun getFactory() = factory
        }
    }
}

object Clickables {
    /** [modifier] clickable with [indication], running [onClick]; [mask] marks the defaulted arguments. */
    @JvmStatic
    fun clickable(modifier: Modifier3, interactionSource: MutableInteractionSource?, indication: IndicationNode?,
                  enabled: Boolean?, label: String?, onClick: ActionListener2, mask: Int): Modifier3 =
        modifier.then(Modifier.clickable(interactionSource, indication?.factory, enabled ?: true, label, null) { onClick.invoke() })
}

/** Compose's tint filter of [tint] (IconImage), or none when it is unspecified. */
object IconTints {
    @JvmStatic
    fun filter(tint: Long): ColorFilter? {
        val color = Color(tint.toULong())
        return if (color == Color.Unspecified) null else ColorFilter.tint(color)
    }
}
