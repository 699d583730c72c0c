/*
 * Adapts a ValidatedEditText to ValidationInput so validators can check it.
 */
package com.t.core.auth.ui.uikit.base.views.inputField

import android.text.Editable

import unnamed.ValidatedEditText
import unnamed.ValidationInput

/**
 * Keeps only a reference and reads both values from the edit text on every call.
 */
internal class `AuthInputEditTextKt$toInputField$1`(
	private val editText: ValidatedEditText,
) : ValidationInput {

	override fun getUnformattedText(): String {
		return editText.unformattedText
	}

	/**
	 * Returns the edit text's own Editable.
	 */
	override fun getText(): Editable? {
		return editText.text
	}
}
