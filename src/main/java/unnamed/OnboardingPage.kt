package unnamed

/**
 * One page of an [ru.tinkoff.core.components.uikit.onboarding.OnboardingView]: an illustration
 * loaded by [imageLoader], a [title] above the paragraph [text], and the texts of the primary and
 * (when not null) secondary buttons. [onContentClick] hears taps on the page content and
 * [onActionClick] taps on its action.
 */
class OnboardingPage(
    val imageLoader: () -> Any?,
    @JvmField val primaryActionText: String?,
    @JvmField val title: String?,
    val onContentClick: (Any?) -> kotlin.Unit,
    val text: CharSequence?,
    val onActionClick: () -> kotlin.Unit,
    @JvmField val secondaryActionText: String? = null,
)
