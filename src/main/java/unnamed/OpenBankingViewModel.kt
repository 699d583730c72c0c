package unnamed

import com.t.core.auth.feature.openbanking.ui.contract.OpenBankingPageUiModel
import com.t.core.auth.feature.openbanking.ui.contract.OpenBankingUiAction
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The view model of the open-banking onboarding screen (OpenBankingFragment), with the actions
 * its screen, its consent switches and its toast stack hand to it.
 */
interface OpenBankingViewModel : AuthViewModel {
    /** The screen state: the page to show; null until the first page is known. */
    val uiState: Flow<OpenBankingPageUiModel?>

    /** One-shot actions for the screen. */
    val uiActions: Flow<OpenBankingUiAction>

    /** The screen's analytics description as it changes; null until known. */
    val screenMetaDataState: Flow<ScreenInfo?>

    /** The pages of the screen, in the order they are shown. */
    fun pages(): List<OpenBankingPage>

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
