package unnamed

import androidx.fragment.app.Fragment

/**
 * Fills the page builder of one open-banking page (see [ConversionUtils.buildPageContent]): its
 * content shows [title].
 */
internal class OpenBankingPageContent(
    private val fragment: Fragment,
    private val title: CharSequence,
    val page: OpenBankingPage,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        val content = PageContent()
        content.title = title
        builder.content = content
        return kotlin.Unit
    }
}
