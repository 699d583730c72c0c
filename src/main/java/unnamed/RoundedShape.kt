package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with all four corners rounded by [radius] dp (Compose's RoundedCornerShape); RoundedShapes.of makes one. */
class RoundedShape(@JvmField val radius: Float) : androidx.compose.ui.graphics.Shape by RoundedCornerShape(radius.dp)
