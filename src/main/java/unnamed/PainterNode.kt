package unnamed

/** How a painter's size is scaled into a node's bounds (Compose's ContentScale), as PainterElement names it. */
typealias ContentScale = androidx.compose.ui.layout.ContentScale

/**
 * The node PainterElement makes and updates: the painter, whether the node takes the painter's
 * size, how it is placed and scaled, and the alpha and colour filter it is drawn with.
 */
class PainterNode : Modifier2() {
    lateinit var painter: Painter
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: Alignment
    lateinit var contentScale: ContentScale
    var alpha: Float = 1.0f
    var colorFilter: ColorFilter2? = null
}
