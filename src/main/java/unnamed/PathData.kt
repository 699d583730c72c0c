package unnamed

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

/** SVG path data as Compose path nodes. */
object PathData {
    @JvmStatic
    fun parse(pathData: String): List<PathNode> = addPathNodes(pathData)
}
