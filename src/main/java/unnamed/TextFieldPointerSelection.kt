package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Pointer (mouse) selection of a legacy text field: m is the field's selection manager; m(...)
 * moves the selection to the text offset under a pointer position (packed as in [Length]). A
 * press starts a new selection there, a drag extends it from where the press began.
 */
class TextFieldPointerSelection(@JvmField val m: TextFieldSelectionManager) {
    private var dragBeginOffset = -1

    fun m(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val layout = m.d?.d()?.a ?: return
        val offset = layout.getOffsetForPosition(Offset(Length.x(position), Length.y(position)))
        if (isStartOfSelection || dragBeginOffset < 0) dragBeginOffset = offset
        val range = adjustment.adjust(value.text.text, dragBeginOffset, offset)
        m.select(value, range)
    }
}
