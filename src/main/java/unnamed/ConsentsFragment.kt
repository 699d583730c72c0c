/*
 * Builds a consents screen from the fragment's arguments. It inflates a layout, then adds one
 * styled TuiTextView per consent string to a LinearLayout container. Each view's text is
 * Analytics.withSpan applied to the consent and an EditBuffer built from a resolved color state
 * list and four dp sizes converted to pixels. Optional header and sub-header strings are formatted
 * into string resources and shown in two existing text views. Any missing argument only skips its
 * step.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.math.roundToInt
import ru.tinkoff.core.components.uikit.text.TuiTextView

class ConsentsFragment : AccessibleFragment(), ScreenWithViewModel {

    override val viewModel by lazyScreenViewModel<ScreenViewModel>(this)

    override val screenModel: ScreenModel get() = currentScreenModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) = inflater.inflate(2131558475, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val customizeDocumentsContainer = view.findViewById<LinearLayout>(2131362074)
        // Null arguments, a missing array or an empty array add no views. Otherwise the views are
        // added in array order.
        arguments?.getStringArray(CONSENTS_KEY)?.forEach { consent ->
            val fragmentContext = requireContext()
            val color = FontLoader.getColorStateList(2131101151, fragmentContext.theme, fragmentContext.resources)
            // The color and padding are resolved again on every pass. getDimension returns a float
            // that toInt truncates, so 15.7 becomes 15.
            val sidePadding = requireContext().resources.getDimension(2131165310).toInt()
            customizeDocumentsContainer.addView(
                TuiTextView(requireContext()).apply {
                    setTextAppearance(2132017999)
                    includeFontPadding = false
                    // Only left and right padding is applied. Top and bottom stay zero.
                    setPadding(sidePadding, 0, sidePadding, 0)
                    // Resolved without using the result
                    FontLoader.getColorStateList(2131101127, context.theme, context.resources)
                    // roundToInt rounds each pixel value to the nearest integer, with halves going
                    // up. A converted value of 31.5 becomes 32.
                    text = Analytics.withSpan(
                        consent,
                        EditBuffer(
                            color,
                            Converters.dpToPx(context, 12f).roundToInt(),
                            Converters.dpToPx(context, 3f).roundToInt(),
                            Converters.dpToPx(context, 8f).roundToInt(),
                            Converters.dpToPx(context, 8f).roundToInt(),
                        ),
                    )
                },
            )
        }
        // The header is passed as the format argument of the string resource, not shown as is.
        arguments?.getString(HEADER_KEY)?.let { header ->
            view.findViewById<TuiTextView>(2131362267).text = getString(2131951797, header)
        }
        arguments?.getString(SUB_HEADER_KEY)?.let { subHeader ->
            view.findViewById<TuiTextView>(2131362675).text = getString(2131951796, subHeader)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * These keys are private, so only this class names them when it reads arguments.
         */
        private const val CONSENTS_KEY = "CONSENTS_KEY"
        private const val HEADER_KEY = "HEADER_KEY"
        private const val SUB_HEADER_KEY = "SUB_HEADER_KEY"
    }
}
