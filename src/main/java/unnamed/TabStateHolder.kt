package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

/** Styled text as a text element takes it (TabStateModel): the text and its spans. */
typealias StyledText = AnnotatedString

/** What colours a text element's text (TabStateModel's style); null leaves the style's colour. */
typealias StyleProvider = ColorProducer

/** The hash steps of TabStateModel's hashCode. */
typealias HashUtils = HashMixer

/** Hash steps of generated hashCode methods. */
object Utils {
    /** Folds an Int field into the running hash: (hash + value) * multiplier. */
    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}

/** Layout invalidation of modifier nodes (Compose's invalidateMeasurement). */
object MeasureUtils {
    /** Asks Compose to measure the node again, when the node measures. */
    @JvmStatic
    fun invalidateMeasurement(node: Modifier.Node) {
        if (node is LayoutModifierNode) node.invalidateMeasurement()
    }
}

/**
 * The node TabStateModel makes: it holds the element's text, style, font resolver, callbacks and
 * layout limits; [layoutCache] keeps the inputs the text is laid out with, and [layoutResult] what
 * that layout gave (null until laid out).
 */
class TabStateHolder : Modifier.Node() {
    lateinit var info: StyledText
    lateinit var origin: ShapeConfig
    lateinit var layout: FontResolver
    var listener: ((Any?) -> Any?)? = null
    var width: Int = 0
    var enabled: Boolean = false
    var paddingLeft: Int = 0
    var paddingRight: Int = 0
    var items: List<*>? = null
    var callback: ((Any?) -> Any?)? = null
    var style: StyleProvider? = null
    var gesture: ((Any?) -> Any?)? = null

    /** The text shown in place of [info] while one is set; dropped when the text changes. */
    var substitution: Any? = null
    var layoutResult: Any? = null
    private var cache: TabLayoutCache? = null

    fun layoutCache(): TabLayoutCache =
        cache ?: TabLayoutCache().also {
            it.update(info, origin, layout, width, enabled, paddingLeft, paddingRight, items)
            cache = it
        }
}

/** The inputs a text node lays its text out with; a new set drops the layout made from the old. */
class TabLayoutCache {
    var text: StyledText? = null
    var style: ShapeConfig? = null
    var fontResolver: FontResolver? = null
    var overflow: Int = 0
    var softWrap: Boolean = false
    var maxLines: Int = 0
    var minLines: Int = 0
    var placeholders: List<*>? = null
    var layout: Any? = null

    fun update(text: StyledText, style: ShapeConfig, fontResolver: FontResolver, overflow: Int, softWrap: Boolean,
               maxLines: Int, minLines: Int, placeholders: List<*>?) {
        this.text = text
        this.style = style
        this.fontResolver = fontResolver
        this.overflow = overflow
        this.softWrap = softWrap
        this.maxLines = maxLines
        this.minLines = minLines
        this.placeholders = placeholders
        layout = null
    }
}
