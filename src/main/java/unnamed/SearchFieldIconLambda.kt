package unnamed

import com.t.core.auth.ui.uikit.ui.phoneCountry.PhoneCountrySearchFragment

/**
 * The icon taps of the country search field: kind 0 (the clear icon) empties the query, which
 * searches again over every country; kind 1 (the left, back icon) closes the search screen.
 */
class SearchFieldIconLambda(
    private val fragment: PhoneCountrySearchFragment,
    private val kind: Int,
) : Provider5 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> fragment.searchEditText.text.clear()
            else -> fragment.dismiss()
        }
        return kotlin.Unit
    }
}
