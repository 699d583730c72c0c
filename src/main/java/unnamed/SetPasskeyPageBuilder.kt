package unnamed

import com.t.core.auth.R
import com.t.core.auth.feature.passkey.ui.uikit.presentation.SetPasskeyFragment

/**
 * Fills the page builder of the set-passkey screen's single onboarding page (see
 * [ConversionUtils.buildPageContent]): the offer's title and text, and its two buttons, create
 * (primary, index 0) and skip (secondary, index 1), each a [PasskeyClickListener] that reports the
 * button's label and dispatches its intent to the screen's view model.
 */
internal class SetPasskeyPageBuilder(private val fragment: SetPasskeyFragment) : Action {
    /** The builder for a state of the screen (its page is the same for every state). */
    constructor(fragment: SetPasskeyFragment, @Suppress("UNUSED_PARAMETER") state: PasskeyUiState?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(fragment)

    override fun invoke(value: Any?): Any? {
        val builder = value as OnboardingPageBuilder
        builder.content = PageContent().apply {
            title = fragment.getString(R.string.set_passkey_title)
            subtitle = fragment.getString(R.string.set_passkey_subtitle)
        }
        val create = fragment.getString(R.string.set_passkey_create)
        val skip = fragment.getString(R.string.set_passkey_skip)
        builder.buttons = ButtonsBuilder().apply {
            addPrimaryButton(create, PasskeyClickListener(fragment, create, 0))
            addSecondaryButton(skip, PasskeyClickListener(fragment, skip, 1))
        }
        return kotlin.Unit
    }
}
