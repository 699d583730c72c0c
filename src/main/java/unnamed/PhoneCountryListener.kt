package unnamed

/** Hears the phone country picker: the chosen country code, or that the picker was cancelled. */
interface PhoneCountryListener {
    fun onCountrySelected(countryCode: String)

    fun onCancel()
}
