package unnamed

import java.util.Locale

/**
 * The view model of the open-banking onboarding screen (OpenBankingFragment), with the actions
 * its screen, its consent switches and its toast stack hand to it.
 */
interface OpenBankingViewModel : AuthViewModel {
    /** A consent switch of the given account id was turned on or off. */
    fun update(id: String, checked: Boolean)

    /** A screen event: null when the toast stack attaches and nothing else is pending. */
    fun onAction(event: Any?)

    /** The screen's first state is observed: the view model starts its work. */
    fun onScreenOpened()

    /** A back press while the screen is shown. */
    fun handleBackClick()

    /** The screen was recreated: its show metrics are saved again. */
    fun saveShowScreenMetrics()

    /** The screen title for the locale in the given grammatical case, or null if none. */
    fun getString(locale: Locale, grammaticalCase: GrammaticalCase): String?
}
