package unnamed

/** One page of the open-banking onboarding screen, as its view model lists them. */
sealed interface OpenBankingPage : PageModel

/** The first open-banking page. */
object OpenBankingPageA : OpenBankingPage

/** The second open-banking page. */
object OpenBankingPageB : OpenBankingPage

/** The third open-banking page. */
object OpenBankingPageC : OpenBankingPage

/** A page the open-banking screen has yet to show; the screen only clears it. */
class PendingPage
