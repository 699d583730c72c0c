@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle

/** A text field's Compose text style, with its font fields (spec) as the Java composables read them. */
class FieldTextStyle(@JvmField val textStyle: TextStyle) {
    @JvmField
    val spec: StyleValues = StyleValues(
        textStyle.fontFamily?.let { FontFamilyRef(it) },
        textStyle.fontWeight?.let { TextWeight(it.weight) },
        textStyle.fontStyle?.let { FontStyleValue(it.value) },
        textStyle.fontSynthesis?.let { FontSynthesisValue(it.value) },
    )

    override fun equals(other: Any?): Boolean = other is FieldTextStyle && other.textStyle == textStyle

    override fun hashCode(): Int = textStyle.hashCode()
}
