package com.t.core.auth.ui.base.views.inputField.validation

import android.content.Context

import unnamed.InputValidator
import unnamed.ErrorThrower
import unnamed.PhoneLibrary
import unnamed.PhoneMetadataRepository
import unnamed.ValidationInput

/**
 * Валидатор номеров телефона
 */
open class PhoneValidator(
	val context: Context
) : InputValidator, unnamed.RecordDecoder {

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
			// The library checks the region's metadata, the match of the country code (skipped
			// for region "001") and that the number's type is known.
			return phoneNumberUtil.isValidNumberForRegion(num, regionCode)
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
