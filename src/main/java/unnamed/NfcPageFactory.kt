package unnamed

import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment

/**
 * Fills the page builder of the NFC scan offer's single onboarding page (see
 * [ConversionUtils.buildPageContent]) from one [NfcScanOfferUiState]. The state carries no texts,
 * so the page gets a blank content (buildPageContent requires one) and no buttons.
 */
internal class NfcPageFactory(
    private val fragment: NfcScanOfferTuiFragment,
    private val state: NfcScanOfferUiState,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent()
        return kotlin.Unit
    }
}
