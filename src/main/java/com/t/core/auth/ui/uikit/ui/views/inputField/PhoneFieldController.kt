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
    lateinit var phoneField5: PhoneInputView

    fun updateCountry(iso: String) {
        selectedCountry = iso
    }
}
