package unnamed

import androidx.fragment.app.Fragment

/** One page of the open-banking onboarding screen, as its view model lists them. */
sealed interface OpenBankingPage

/** The first open-banking page. */
object OpenBankingPageA : OpenBankingPage

/** The second open-banking page. */
object OpenBankingPageB : OpenBankingPage

/** The third open-banking page. */
object OpenBankingPageC : OpenBankingPage

/** A page the open-banking screen has yet to show; the screen only clears it. */
class PendingPage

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
