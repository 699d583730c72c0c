package com.t.core.auth.ui.ui.views.inputField.validation

import unnamed.Empty
import unnamed.InputValidator
import unnamed.Invalid
import unnamed.InvalidResult
import unnamed.PasswordOk
import unnamed.PasswordRules
import unnamed.StringUtils
import unnamed.TooLong
import unnamed.ValidResult
import unnamed.ValidationInput
import unnamed.ValidationResult

/**
 * Валидатор пароля
 *
 * @property rules правила, по которым проходит валидация
 */
internal class PasswordValidator(val rules: PasswordRules) : InputValidator {

	/**
	 * Производит валидацию пароля
	 * Сперва убеждаемся, что пользователь ввел данные
	 * Проверки идут по порядку таким образом:
	 * - Если длина пароля слишком маленькая, приходит ошибка "пустой пароль"
	 * - Если длина пароля слишком большая, приходит ошибка "слишком длинный пароль"
	 * - Если пароль не проходит по регулярному выражению, приходит ошибка "невалидный пароль"
	 * - В остальных случаях пароль валиден.
	 */
	fun validatePassword(data: ValidationInput): ValidationResult {
		// Null text is reported as Empty, the same as a too-short password.
		val password = data.text ?: return InvalidResult(Empty)

		// rules.regexValidator must be a RegexValidator, otherwise the cast throws.
		val matchesRegex = (rules.regexValidator as RegexValidator).validate(data)
		// A blank password counts as too short even when its length is enough.
		val tooSmall = (StringUtils.isBlank(password) || password.length < rules.minLength)
		// With maxLength 20, 20 characters pass and 21 give TooLong. A blank password is never
		// TooLong.
		val tooLarge = (StringUtils.isBlank(password) || password.length <= rules.maxLength)
			.not()

		// The order decides which error wins. A too-short password never reports Invalid.
		return when {
			tooSmall -> InvalidResult(Empty)
			tooLarge -> InvalidResult(TooLong)
			matchesRegex.not() -> InvalidResult(Invalid)
			else -> ValidResult(PasswordOk)
		}
	}

	override fun validate(data: ValidationInput) = validatePassword(data) is ValidResult

}
