/*
 * Adapts an AuthTuiInputField to ValidationInput, reading its unformatted text directly and
 * copying its visible text.
 */
package com.t.core.auth.ui.uikit.base.views.inputField

import android.text.Editable

import unnamed.ValidationInput

internal class `AuthTuiInputFieldKt$toInputField$1`(
	private val tuiInputField: AuthTuiInputField
) : ValidationInput {

	override fun getUnformattedText(): String {
		return tuiInputField.unformattedText
	}

	override fun getText(): Editable? {
		// newEditable builds a fresh copy on each call, so edits to the result never reach
		// tuiTextField.
		return Editable.Factory.getInstance()
			.newEditable(tuiInputField.tuiTextField.text)
	}
}
