package com.t.core.auth.ui.uikit.base.views.inputField

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.EndAccessory
import unnamed.ErrorFormatter
import unnamed.InputCompleteListener
import unnamed.InputValidator
import unnamed.InputView
import unnamed.PhoneFormatter
import unnamed.TuiTextField

/**
 * An auth input field: a TuiTextField with an optional fixed [prefix], formatters, a validator
 * and listeners that hear each change of the input.
 */
class AuthTuiInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), InputView {

    val tuiTextField: TuiTextField = TuiTextField(context, attrs)

    /** Text shown before the input that is not part of the value, such as a phone code. */
    var prefix: String? = null

    /** Decides whether the input is valid; with none, any input is. */
    var inputValidator: InputValidator? = null

    var validator: InputValidator?
        get() = inputValidator
        set(value) {
            inputValidator = value
        }

    var validatorListener: InputValidator?
        get() = inputValidator
        set(value) {
            inputValidator = value
        }

    /** Called when backspace is pressed while the input is empty. */
    @JvmField
    var onBackspaceClickListener: unnamed.BackspaceCallback? = null

    /** Runs action when backspace is pressed while the input is empty. */
    fun setBackspaceOnEmptyInputAction(action: unnamed.Provider5) {
        onBackspaceClickListener = unnamed.BackspaceCallback { action.invoke() }
    }

    init {
        addView(tuiTextField, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tuiTextField.editText.setOnKeyListener(unnamed.BackspaceKeyListener(tuiTextField, this))
    }

    /** The code mask bound by [attachFormatter]; its text without separators is the value. */
    var textHolder: unnamed.OtpTextField? = null

    /** Whether a [PhoneFormatter] formats the input: its separators are no part of the value. */
    private var phoneFormatted = false

    /** The mask's text when one is bound, else the input without the prefix and a phone formatter's separators. */
    override val unformattedText: String
        get() {
            textHolder?.let { return it.editTextText }
            val text = tuiTextField.text?.toString().orEmpty()
            val prefix = prefix
            val input = if (prefix != null) text.removePrefix(prefix) else text
            return if (phoneFormatted) PhoneFormatter.unformat(input) else input
        }

    /** A validator decides alone; with none, only non-blank text is valid (as ValidatedEditText). */
    fun isInputValid(): Boolean =
        inputValidator?.validate(`AuthTuiInputFieldKt$toInputField$1`(this)) ?: !tuiTextField.text.isNullOrBlank()

    fun isValid(): Boolean = isInputValid()

    /** Turns an error's string resource into the text shown for this field, when set. */
    var errorTextFormatter: ErrorFormatter? = null
        private set

    fun setErrorFormatter(errorFormatter: ErrorFormatter) {
        errorTextFormatter = errorFormatter
    }

    /** Adds the accessories given to the field; [endAccessory] goes at its end. */
    fun setAccessories(endAccessory: EndAccessory? = null) {
        endAccessory?.attach(tuiTextField)
    }

    /** Marks the field as wrong until the text changes. */
    fun showError() {
        tuiTextField.setErrorHighlighted(true)
    }

    /** Formats the input as it is typed. */
    fun attachFormatter(watcher: TextWatcher) {
        tuiTextField.editText.addTextChangedListener(watcher)
        phoneFormatted = phoneFormatted || watcher is PhoneFormatter
    }

    /** Binds the code mask [field] to the input. */
    fun attachFormatter(field: unnamed.OtpTextField) {
        field.bind(tuiTextField.editText)
        textHolder = field
    }

    fun setFormatter(formatter: TextWatcher) = attachFormatter(formatter)

    fun applyMask(mask: TextWatcher) = attachFormatter(mask)

    fun applyMask(mask: unnamed.OtpTextField) = attachFormatter(mask)

    /** Adds [filter] to the filters of the input. */
    fun addInputFilter(filter: InputFilter) {
        val editText = tuiTextField.editText
        editText.filters = editText.filters + filter
    }

    fun addInputListener(listener: InputCompleteListener) = attachInputListener(listener)

    /**
     * Tells [listener] about every change of the input; the second argument says whether the
     * input is now valid. A bound mask re-lays each edit inside this callback, so the listener
     * hears a value once: the mask's re-laid text of an unchanged value is no new input.
     */
    fun attachInputListener(listener: InputCompleteListener) {
        tuiTextField.editText.addTextChangedListener(object : TextWatcher {
            private var heard: String? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = kotlin.Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = kotlin.Unit

            override fun afterTextChanged(s: Editable?) {
                if (unformattedText == heard) return
                heard = unformattedText
                tuiTextField.setErrorHighlighted(false)
                listener.onInputComplete(this@AuthTuiInputField, isInputValid())
            }
        })
    }

    companion object {
        @JvmField
        val stability: Int = 0

        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
