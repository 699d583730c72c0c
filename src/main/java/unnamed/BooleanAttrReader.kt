package unnamed

import android.view.View
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.full.createType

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
        /**
         * A Kotlin type of [classifier] (kotlin-reflect's createType), as a Kotlin default-argument call gives it:
         * [mask] bit 1 means no [arguments] (else a list of [AttributeEvent]s), bit 2 not nullable, bit 4 no
         * annotations (SourceProvider). A class reference is taken as kotlin-reflect's own class of its Java class.
         */
        @JvmStatic
        fun create(classifier: KClassifier, arguments: Any?, nullable: Boolean, mask: Int): KType {
            val args = if (mask and 1 != 0) emptyList() else (arguments as List<*>).map { (it as AttributeEvent).projection }
            val served = if (classifier is KClass<*>) classifier.java.kotlin else classifier
            return served.createType(args, if (mask and 2 != 0) false else nullable)
        }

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
