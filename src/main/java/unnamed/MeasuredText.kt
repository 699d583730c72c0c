package unnamed

import androidx.compose.ui.text.Paragraph

/** Laid-out text: its height, and its intrinsics (the width of its widest unbreakable run). */
class MeasuredText(@JvmField val paragraph: Paragraph) {
    @JvmField
    val intrinsics: Intrinsics = Intrinsics(paragraph.minIntrinsicWidth)

    val height: Float
        get() = paragraph.height

    fun height(): Float = paragraph.height

    /** The text's intrinsic width: the least width it takes without breaking a word. */
    class Intrinsics(val width: Float)
}
