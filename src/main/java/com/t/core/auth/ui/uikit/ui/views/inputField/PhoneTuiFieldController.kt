package com.t.core.auth.ui.uikit.ui.views.inputField

import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import com.t.core.auth.ui.uikit.base.views.inputField.AuthTuiInputField
import unnamed.PhoneCountryDataUiModel
import unnamed.PhoneInputListener
import unnamed.PhoneLeftGroup
import unnamed.PhoneLibrary

/**
 * Runs the phone field of a phone screen with a country picker: [selectedCountry] is the ISO code
 * of the chosen country and [countryCode] its dial code ("+7"), null until a country is chosen.
 * [bind] hands it the field, the validator (if any) and the way to focus the field. Its actions
 * (InputFieldAction) report to the fragment, when that is a [unnamed.FieldTracker].
 */
class PhoneTuiFieldController(val fragment: Fragment) : InputFieldController(fragment as? unnamed.FieldTracker) {

    /** The countries offered, as the view model last gave them. */
    @JvmField
    var countryList: PhoneCountryDataUiModel? = null

    @JvmField
    var selectedCountry: String? = null

    var countryCode: String? = null
        private set

    private var phoneField: AuthTuiInputField? = null

    /** The input listener the phone text watcher reports to while one is attached (TaggedWrapper.attachTextWatcher). */
    @JvmField
    var listener: PhoneInputListener? = null

    /** The attached text watcher, kept so that it can be removed again. */
    @JvmField
    var textWatcher: TextWatcher? = null

    /** The country-code group left of the input. */
    val phoneFieldLeftGroup2 = PhoneLeftGroup()

    /** Focuses the phone field; set by [bind]. */
    var focusRequester: (() -> kotlin.Unit)? = null
        private set

    /** The bound field; throws before [bind]. */
    fun field(): AuthTuiInputField = checkNotNull(phoneField) { "The phone field is not bound" }

    /** The bound field under the name CaseDispatchFunction calls. */
    fun getPhoneField4(): AuthTuiInputField = field()

    /** Focuses the field through [focusRequester]: a Provider5, read with [propertyRefs] 2 (CaseDispatchFunction). */
    @JvmField
    val requestFocusHolder = unnamed.InvalidatingProperty(object : unnamed.Provider5 {
        override fun invoke(): Any? {
            focusRequester?.invoke()
            return kotlin.Unit
        }
    }) {}

    companion object {
        /** The controller's delegated properties: the country list, the selected country, the focus request. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(PhoneTuiFieldController::countryList, PhoneTuiFieldController::selectedCountry, PhoneTuiFieldController::requestFocusHolder)
    }

    /** A null validator leaves the field's own validation as it is. */
    fun bind(field: AuthTuiInputField, phoneValidator: PhoneValidator?, focusRequester: () -> kotlin.Unit) {
        phoneField = field
        if (phoneValidator != null) {
            field.inputValidator = phoneValidator
        }
        this.focusRequester = focusRequester
    }

    /** Chooses the country [iso]; its dial code comes from the phone number library. */
    fun updateCountry(iso: String) {
        selectedCountry = iso
        PhoneLibrary.init(fragment.requireContext())
        val dialCode = PhoneLibrary.instance?.getCountryCodeForRegion(iso) ?: 0
        countryCode = if (dialCode > 0) "+$dialCode" else null
    }

    override fun getPhoneField(): AuthTuiInputField = field()

    /**
     * Opens the country picker over [countryList] on the fragment's host: a bottom sheet for up to
     * six countries, the searchable picker for more. Nothing opens before the list is loaded.
     */
    override fun showCountryPicker() {
        val countries = countryList?.countryItems ?: return
        val host = (fragment as? unnamed.GlobalInterface)?.fragmentHost ?: return
        if (countries.size <= 6) {
            unnamed.ComposeUtilityHub.showPhoneCountries(host, countries)
        } else {
            unnamed.CommonFunctions.showPhoneCountryPicker(host, countries)
        }
    }
}
