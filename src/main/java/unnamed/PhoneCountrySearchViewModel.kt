package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * State of the country search screen: the full country list it filters, and the screen state,
 * which starts as the unfiltered list (ProviderDispatcher kind 7) and is replaced on each query.
 */
class PhoneCountrySearchViewModel(@JvmField val countries: ArrayList<*>) : ViewModel() {

    val uiState: Lazy<MainThreadValue> = lazy { ProviderDispatcher(7, this).provide() as MainThreadValue }

    /** The countries come whole with the view model, so by then nothing is left to load. */
    fun ensureLoaded() {
    }

    /** Filters the countries by the query and publishes the result (SwitchLambda kind 4). */
    fun search(query: String) {
        SwitchLambda(
            1,
            this,
            PhoneCountrySearchViewModel::class.java,
            "search",
            "search(Ljava/lang/String;)V",
            0,
            0,
            4
        ).invoke(query)
    }
}

/** Builds the search view model over the countries handed to the screen. */
class PhoneCountrySearchViewModelFactory(private val countries: ArrayList<*>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhoneCountrySearchViewModel(countries) as T
}
