package unnamed

import com.t.core.auth.ui.uikit.R
import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment

/**
 * Fills the page builder of the single page of the skip-create-security-question onboarding
 * screen (see [ConversionUtils.buildPageContent], which needs a content and gives it its colors,
 * layout and mode): the offer's title and text, and one button, skip: the screen's close
 * ([SkipCreateSecurityQuestionCallback] 1, as the toolbar's close).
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
        builder.buttons = ButtonsBuilder().apply {
            addPrimaryButton(fragment.getString(R.string.placeholder_skip)) { SkipCreateSecurityQuestionCallback(fragment, 1).get() }
        }
        return kotlin.Unit
    }
}
