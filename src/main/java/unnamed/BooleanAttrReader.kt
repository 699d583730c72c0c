package unnamed

import android.view.View

/**
 * A click on the TOTP manual setup screen, by [kind]: 0 the continue button finishes the setup
 * ([CompleteAction]), any other kind the secret's card copies the secret ([CopyAction]).
 */
class BooleanAttrReader(
    private val viewModel: TotpManualSetupViewModel,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.onAction(if (kind == 0) CompleteAction else CopyAction)
    }

    companion object {
        /** How far an input field's touch target reaches past it, in dp (InputFieldDecoratorNode). */
        @JvmField
        val DEFAULT_INSETS = InsetsSpec(10f, 40f, 10f, 40f)

        /** A packed pixel size (IntSize) as a packed float size (Size): width and height as floats. */
        @JvmStatic
        fun toSize(packed: Long): Long {
            val width = (packed shr 32).toInt().toFloat()
            val height = packed.toInt().toFloat()
            return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
