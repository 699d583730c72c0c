@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.selection.OffsetProvider as HandleOffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult as ComposeTextLayoutResult

/**
 * The handles of a legacy text field (CompareUtils.renderCursor / renderHandle): the start and end
 * handles of a selection, and the cursor's handle, each drawn by Compose's own handle composable
 * (called through reflection, as this Kotlin build runs no Compose compiler) under the character
 * it stands at in the field's text layout. The selection toolbar is not shown.
 */
object TextFieldHandles {
    private val cursorHandle by lazy {
        composable("androidx.compose.foundation.text.AndroidCursorHandle_androidKt", "CursorHandle-")
    }
    private val selectionHandle by lazy {
        composable("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt", "SelectionHandle-")
    }

    private fun composable(owner: String, prefix: String): java.lang.reflect.Method =
        Class.forName(owner).methods.first { it.name.startsWith(prefix) }

    private fun layoutOf(manager: ModifierSource): ComposeTextLayoutResult? =
        (manager.state as? LegacyTextFieldState)?.layoutResult?.a

    private fun valueOf(manager: ModifierSource): TextFieldValue? = manager.state.inputState?.current as? TextFieldValue

    /** offset of the field's text in the shown (laid-out) text. */
    private fun shown(manager: ModifierSource, layout: ComposeTextLayoutResult, offset: Int): Int =
        manager.offsetMapping.originalToTransformed(offset).coerceIn(0, layout.layoutInput.text.length)

    /** The start and end handles of the field's selection, while show and the selection is not collapsed. */
    @JvmStatic
    fun selectionHandles(manager: ModifierSource, show: Boolean, composer: Composer) {
        val layout = layoutOf(manager)
        val value = valueOf(manager)
        if (show && layout != null && value != null && !SelectionRange.isCollapsed(value.selection)) {
            composer.startReplaceGroup(-1344558920)
            val crossed = SelectionRange.start(value.selection) > SelectionRange.end(value.selection)
            for (isStart in booleanArrayOf(true, false)) {
                val provider = object : HandleOffsetProvider {
                    override fun provide(): Offset {
                        val current = layoutOf(manager) ?: layout
                        val selection = valueOf(manager)?.selection ?: value.selection
                        val at = shown(manager, current, if (isStart) SelectionRange.start(selection) else SelectionRange.end(selection))
                        return Offset(current.getHorizontalPosition(at, isStart != crossed), current.getLineBottom(current.getLineForOffset(at)))
                    }
                }
                val offset = shown(manager, layout, if (isStart) SelectionRange.start(value.selection) else SelectionRange.end(value.selection))
                val direction = layout.getBidiRunDirection(if (isStart) offset else maxOf(offset - 1, 0))
                // The touch target size is left to its default (bit 4 of the default mask).
                selectionHandle.invoke(null, provider, isStart, direction, crossed, 0L, Modifier, composer, 0, 0x10)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1344165452)
            composer.endReplaceGroup()
        }
    }

    /** The handle under the field's cursor, once its text is laid out. */
    @JvmStatic
    fun cursorHandle(manager: ModifierSource, composer: Composer) {
        if (layoutOf(manager) != null) {
            composer.startReplaceGroup(-1271616136)
            val provider = object : HandleOffsetProvider {
                override fun provide(): Offset {
                    val layout = layoutOf(manager)
                    val value = valueOf(manager) ?: return Offset.Unspecified
                    if (layout == null) {
                        return Offset.Unspecified
                    }
                    val rect = layout.getCursorRect(shown(manager, layout, SelectionRange.start(value.selection)))
                    return Offset(rect.left.coerceIn(0f, layout.size.width.toFloat()), rect.bottom)
                }
            }
            // The touch target size is left to its default (bit 2 of the default mask).
            cursorHandle.invoke(null, provider, Modifier, 0L, composer, 0, 0x4)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1271403702)
            composer.endReplaceGroup()
        }
    }
}
