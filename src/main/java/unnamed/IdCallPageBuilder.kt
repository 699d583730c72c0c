package unnamed

import com.t.core.auth.feature.step.id.call.ui.uikit.presentation.IdCallFragment

/**
 * Fills the page builder of the ID call screen's single page (see
 * [ConversionUtils.buildPageContent]) from one [IdCallUiState]: the page's title is the client's
 * phone number that the call goes to.
 */
internal class IdCallPageBuilder(
    private val fragment: IdCallFragment,
    private val state: IdCallUiState,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        val content = PageContent()
        content.title = state.clientPhoneNumber
        builder.content = content
        return kotlin.Unit
    }
}
