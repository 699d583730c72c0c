package com.t.core.auth.ui.uikit.ui.views.inputField

import android.text.TextWatcher
import com.t.core.auth.ui.base.views.inputField.validation.PhoneValidator
import unnamed.PhoneCountryDataUiModel
import unnamed.PhoneInputListener
import unnamed.PhoneLeftGroup

/**
 * Runs the phone field of the phone screen: [selectedCountry] is the ISO code of the chosen
 * country, [countryList] the countries offered, and the watcher state while one is attached.
 */
class PhoneFieldController {

    @JvmField
    var countryList: PhoneCountryDataUiModel? = null

    /** The screen the field belongs to. */
    @JvmField
    var fragment: com.t.core.auth.ui.uikit.ui.PhoneFragment? = null

    @JvmField
    var selectedCountry: String? = null

    @JvmField
    var validator: PhoneValidator? = null

    @JvmField
    var phoneFieldState: PhoneInputListener? = null

    @JvmField
    var phoneFieldListener: TextWatcher? = null

    /** The country-code group left of the input. */
    val phoneFieldLeftGroup3 = PhoneLeftGroup()

    /** The phone input view the controller runs. */
    @get:JvmName("getPhoneField5")
    @set:JvmName("setPhoneField5")
    internal lateinit var phoneField5: com.t.core.auth.ui.uikit.base.views.inputField.AuthInputField

    /** Focuses the phone input: a Provider5, read with [propertyRefs] 2 (CaseDispatchFunction). */
    @JvmField
    val requestFocusHolder = unnamed.InvalidatingProperty(object : unnamed.Provider5 {
        override fun invoke(): Any? {
            phoneField5.inputEditText.requestFocus()
            return kotlin.Unit
        }
    }) {}

    fun updateCountry(iso: String) {
        selectedCountry = iso
    }

    companion object {
        /** The controller's delegated properties: the country list, the selected country, the focus request. */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(PhoneFieldController::countryList, PhoneFieldController::selectedCountry, PhoneFieldController::requestFocusHolder)
    }
}
