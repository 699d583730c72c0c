/*
 * Validates raw text against an optional pattern; a missing pattern only demands non-blank text.
 */
package com.t.core.auth.ui.ui.views.inputField.validation

import unnamed.InputValidator
import unnamed.KeystoreErrorPattern
import unnamed.StringUtils
import unnamed.ValidationInput

/**
 * Валидация по регулярному выражению
 */
internal class RegexValidator(pattern: String?) : InputValidator {

	val pattern = pattern?.run(::KeystoreErrorPattern)

	override fun validate(input: ValidationInput): Boolean {
		val text = input.text ?: return false
		// Without a pattern, any non-blank text passes.
		val compiled = pattern ?: return !StringUtils.isBlank(text)
		// An exception from matching counts as a failed match.
		return runCatching { compiled.matches2(text) }
			.getOrDefault(false)
	}
}
