package unnamed

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The measure policy of a legacy text field's layout node (TextFieldCursorContent): lays out the
 * field's text (its state's text delegate, else the value's text) in the constraints in at most
 * maxLines lines, hands the layout to the state and to onTextLayout, and takes the layout's size
 * with its first and last baselines. Fonts resolve through the application context.
 */
class CursorState(
    @JvmField val state: TextFieldStateHolder,
    @JvmField val onTextLayout: Action?,
    @JvmField val value: TextFieldValue,
    @JvmField val offsetMapping: LayoutDirectionState,
    @JvmField val density: Density,
    @JvmField val maxLines: Int,
) : MeasurePolicy {
    private val fontFamilyResolver by lazy { createFontFamilyResolver(AppExecutor.appContext) }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val text = state.textDelegate?.annotatedString ?: value.text
        val measurer = TextMeasurer(fontFamilyResolver, androidx.compose.ui.unit.Density(this@CursorState.density.density, this@CursorState.density.fontScale), layoutDirection)
        val result = measurer.measure(androidx.compose.ui.text.AnnotatedString(text.text), maxLines = maxLines, constraints = constraints)
        state.setTextLayout(result)
        onTextLayout?.invoke(result)
        return layout(
            result.size.width,
            result.size.height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt()),
        ) {}
    }
}
