package unnamed

import com.t.core.auth.ui.uikit.R
import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment

/**
 * Fills the page builder of the NFC scan offer's single onboarding page (see
 * [ConversionUtils.buildPageContent]) from one [NfcScanOfferUiState]: the offer's title and text,
 * and the buttons of the screen's non-Tui variant (NfcScanOfferFragment): continue with the scan,
 * or skip it for the card entry.
 */
internal class NfcPageFactory(
    private val fragment: NfcScanOfferTuiFragment,
    private val state: NfcScanOfferUiState,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent().apply {
            title = fragment.getString(R.string.auth_card_nfc_skip_header)
            subtitle = fragment.getString(R.string.placeholder_nfc_scan_offer_text)
        }
        builder.buttons = ButtonsBuilder().apply {
            addPrimaryButton(fragment.getString(R.string.placeholder_button)) { fragment.viewModel?.send(ContinueWithNfcScanOffer()) }
            addSecondaryButton(fragment.getString(R.string.placeholder_skip)) { fragment.viewModel?.send(SkipNfcScanOffer(3)) }
        }
        return kotlin.Unit
    }
}
