package com.t.core.auth.ui.uikit.ui.views.inputField

import android.widget.EditText

/** The input view of a phone field: its edit text, and a refresh of the colours of its state. */
interface PhoneInputView {
    val inputEditText: EditText

    /** Applies the colours of the current input state again. */
    fun refreshState()
}
