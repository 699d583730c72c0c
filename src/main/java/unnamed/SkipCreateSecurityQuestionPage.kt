package unnamed

import com.t.core.auth.ui.uikit.R
import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment

/**
 * Fills the page builder of the single page of the skip-create-security-question onboarding
 * screen (see [ConversionUtils.buildPageContent], which needs a content and gives it its colors,
 * layout and mode): the offer's title and text. The screen names no buttons of its own, so none
 * are added; the toolbar closes the screen.
 */
internal class SkipCreateSecurityQuestionPage(
    private val fragment: SkipCreateSecurityQuestionTuiFragment,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent().apply {
            title = fragment.getString(R.string.placeholder_skip_create_question_title)
            subtitle = fragment.getString(R.string.placeholder_skip_create_question_text)
        }
        return kotlin.Unit
    }
}
