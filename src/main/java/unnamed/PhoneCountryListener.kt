package unnamed

/**
 * Hears the phone country picker: the chosen country code, or that the picker was cancelled.
 * [imageUrl] is the picture the search screen loads when no country matches (none when null).
 */
interface PhoneCountryListener {
    val imageUrl: String?

    fun onCountrySelected(countryCode: String)

    fun onCancel()
}
