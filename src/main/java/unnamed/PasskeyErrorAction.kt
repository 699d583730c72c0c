package unnamed

import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyErrorFragment

/**
 * Fills the page builder of the passkey error screen's single page (see
 * [ConversionUtils.buildPageContent]) from one [PasskeyErrorState]. The state carries no texts,
 * so the page gets a blank content (buildPageContent requires one) and no buttons.
 */
internal class PasskeyErrorAction(
    private val fragment: SetPasskeyErrorFragment,
    private val state: PasskeyErrorState,
    val kind: Int,
) : Action {
    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent()
        return kotlin.Unit
    }
}
