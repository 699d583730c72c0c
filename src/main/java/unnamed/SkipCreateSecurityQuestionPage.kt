package unnamed

import com.t.core.auth.ui.uikit.ui.SkipCreateSecurityQuestionTuiFragment

/**
 * Fills the page builder of the single page of the skip-create-security-question onboarding
 * screen (see [ConversionUtils.buildPageContent], which needs a content and gives it its colors,
 * layout and mode). The screen names no texts or buttons of its own, so the content stays blank
 * and no buttons are added; the toolbar closes the screen.
 */
internal class SkipCreateSecurityQuestionPage(
    private val fragment: SkipCreateSecurityQuestionTuiFragment,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent()
        return kotlin.Unit
    }
}
