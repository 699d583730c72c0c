@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.LayoutDirection as ComposeLayoutDirection

/**
 * Runs the app's own layout blocks (measure block of scope, measurable and packed constraints, as
 * the Java layouts write them) as Compose layout modifiers: the block sees Compose's measure
 * scope, measurable and placement scope through the app's LayoutScopeMeasurer, Measurable and
 * LayoutPlacementScope.
 */
object UnitHelpers {
    /** n sp (Units.sp), under the name the compose lambdas call. */
    @JvmStatic
    fun sp(n: Int): Long = Units.sp(n)

    @JvmStatic
    fun layout(modifier: Modifier3, measure: SuspendFunction2): Modifier3 =
        modifier.then(
            Modifier.layout { measurable, constraints ->
                val scope = MeasureScopeBridge(this)
                val direction = layoutDirection
                val result = measure.invoke(scope, MeasurableBridge(measurable), PackedFlags(constraints.value)) as LayoutResult
                @Suppress("UNCHECKED_CAST")
                layout(result.width, result.height, result.alignmentLines as Map<AlignmentLine, Int>) {
                    result.placement?.invoke(PlacementBridge(this, result.width, direction, scope.getDensity()))
                }
            },
        )
}

/**
 * What an app layout block answers: its size, alignment lines and placement block. A text layout
 * (Compose's TextLayoutResult, made from a ParagraphResult) is one too: it also has its input, its
 * paragraphs and the boxes of its placeholders (null and empty for other results).
 */
open class LayoutResult(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val alignmentLines: Map<*, *>,
    @JvmField val placement: ActionCallback?,
) : MeasureResult {
    /** The size, width in the high 32 bits and height in the low 32. */
    @JvmField
    val size: Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    @JvmField
    var input: ParagraphInput? = null

    @JvmField
    var paragraphs: ParagraphStack? = null

    @JvmField
    var placeholderRects: List<Placement?> = emptyList()

    constructor(result: ParagraphResult) : this((result.size shr 32).toInt(), result.size.toInt(), emptyMap<Any, Any>(), null) {
        val paragraph = result.info.paragraph
        input = result.input
        paragraphs = ParagraphStack(paragraph, height)
        placeholderRects = paragraph.placeholderRects.map { rect -> rect?.let { Placement(it.left, it.top, it.right, it.bottom) } }
    }

    /** The rulers block of the result (a coordinator's result has one); null when it provides no rulers. */
    open fun getPlacementBlock(): Action? = null

    fun lineStart(line: Int): Int = paragraphs!!.paragraph.getLineStart(line)

    fun lineRight(line: Int): Float = paragraphs!!.paragraph.getLineRight(line)

    /** The baseline of line. */
    fun linePosition(line: Int): Float = paragraphs!!.paragraph.getLineBaseline(line)

    /** The box of the character at offset. */
    fun boundingBox(offset: Int): Placement =
        paragraphs!!.paragraph.getBoundingBox(offset).let { Placement(it.left, it.top, it.right, it.bottom) }
}

/** Compose's measure scope as the app's LayoutScopeMeasurer. */
class MeasureScopeBridge(private val scope: MeasureScope) : LayoutScopeMeasurer {
    override fun getDensity(): Float = scope.density

    override fun getFontScale(): Float = scope.fontScale

    override fun isLookingAhead(): Boolean = scope.isLookingAhead

    override fun getLayoutDirection(): LayoutDirection =
        if (scope.layoutDirection == ComposeLayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr

    override fun layoutWithAlignment(i: Int, i2: Int, map: Map<*, *>?, action: ActionCallback?, action2: ActionCallback?): MeasureResult =
        LayoutResult(i, i2, map ?: emptyMap<Any, Any>(), action2 ?: action)
}

/** A Compose measurable as the app's Measurable. */
class MeasurableBridge(private val measurable: androidx.compose.ui.layout.Measurable) : Measurable {
    override fun measure(constraints: Long): LayoutBox =
        PlaceableBox(measurable.measure(androidx.compose.ui.unit.Constraints(constraints)))

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun getParentData(): Any? = measurable.parentData
}

/** A measured Compose child as the app's LayoutBox. */
class PlaceableBox(@JvmField val placeable: Placeable) : LayoutBox() {
    init {
        width = placeable.width
        height = placeable.height
        centerX = placeable.measuredWidth
        centerY = placeable.measuredHeight
        bounds = (placeable.measuredWidth.toLong() shl 32) or (placeable.measuredHeight.toLong() and 0xFFFFFFFFL)
    }

    override fun getTag(): Any? = placeable.parentData
}

/** Compose's placement scope as the app's LayoutPlacementScope. */
class PlacementBridge(
    private val scope: Placeable.PlacementScope,
    private val parentWidth: Int,
    private val direction: ComposeLayoutDirection,
    private val density: Float,
) : LayoutPlacementScope() {
    override fun getParentWidth(): Int = parentWidth

    override fun getParentLayoutDirection(): ComposeLayoutDirection = direction

    override fun getDensity(): Float = density

    override fun placeAt(box: LayoutBox, position: Long, zIndex: Float, layerBlock: Any?) {
        val placeable = (box as PlaceableBox).placeable
        val x = (position shr 32).toInt()
        val y = position.toInt()
        with(scope) {
            @Suppress("UNCHECKED_CAST")
            if (layerBlock == null) {
                placeable.place(x, y, zIndex)
            } else {
                placeable.placeWithLayer(x, y, zIndex, layerBlock as GraphicsLayerScope.() -> kotlin.Unit)
            }
        }
    }
}
