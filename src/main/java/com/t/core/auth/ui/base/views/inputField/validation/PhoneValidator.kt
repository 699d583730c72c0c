package com.t.core.auth.ui.base.views.inputField.validation

import android.content.Context

import unnamed.InputValidator
import unnamed.ErrorThrower
import unnamed.PhoneLibrary
import unnamed.PhoneMetadataRepository
import unnamed.PhoneNumberHelper
import unnamed.ValidationInput

/**
 * Валидатор номеров телефона
 */
open class PhoneValidator(
	val context: Context
) : InputValidator {

	override fun validate(input: ValidationInput): Boolean {
		return isValidPhone(input.unformattedText)
	}

	/** Same as [validate], for callers that hold the check as a function. */
	fun isValid(input: ValidationInput): Boolean = validate(input)

	/**
	 * A number with a detectable region gets metadata checks. Any other number is judged only by
	 * its digit count.
	 */
	fun isValidPhone(number: String): Boolean {
		PhoneLibrary.init(context)
		val phoneNumberUtil = PhoneLibrary.instance
		// A missing library instance is reported and the number counts as invalid.
		if (phoneNumberUtil == null) {
			ErrorThrower.invalidState("Must be called after createInstance()")
			return false
		}
		val alphaCode = PhoneMetadataRepository.regionCode(number)

		fun validateWithAlpha(regionCode: String): Boolean {
			val num = PhoneMetadataRepository.parse(number) ?: return false
			val code = num.countryCode
			val note = phoneNumberUtil.getMetadata(code, regionCode) ?: return false
			// Region "001" skips the match between the parsed country code and the region's code.
			if ("001" != regionCode) {
				val meta = phoneNumberUtil.getMetadataForRegion(regionCode)
				if (meta == null) {
					ErrorThrower.invalidArgument("Invalid region code: $regionCode")
					return false
				}
				if (code != meta.countryCode) return false
			}
			val type = phoneNumberUtil.getNumberType(PhoneNumberHelper.convert(num), note)

			// номер с типом 12 не принимается
			return type != 12
		}

		// Only digits count. "+7 (912) 345-67-89" has 11 digits and passes. The accepted range is
		// 10 to 15 inclusive.
		var otherOrig = ""
		for (i in number.indices) {
			if (Character.isDigit(number[i]))
				otherOrig += number[i]
		}
		fun validateWithoutAlpha(): Boolean {
			return 10 <= otherOrig.length && otherOrig.length < 16
		}

		return if (alphaCode != null) validateWithAlpha(alphaCode) else validateWithoutAlpha()
	}
}
