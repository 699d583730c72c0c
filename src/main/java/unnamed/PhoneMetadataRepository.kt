package unnamed

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

/**
 * Reads phone numbers with the app's phone number library ({@link PhoneLibrary}); a number is
 * read in international form, so its region comes from its country code. Without the library or
 * with a number it can't read, the answers are null.
 */
object PhoneMetadataRepository {

    /** The number read by the library, or null. */
    @JvmStatic
    fun parse(number: String): Phonenumber.PhoneNumber? {
        val util = PhoneLibrary.instance ?: return null
        return try {
            util.parse(number, null)
        } catch (e: NumberParseException) {
            null
        }
    }

    /** The region (ISO alpha-2 code) of the number, or null when it can't be told. */
    @JvmStatic
    fun regionCode(number: String): String? {
        val util = PhoneLibrary.instance ?: return null
        val parsed = parse(number) ?: return null
        val region = util.getRegionCodeForNumber(parsed)
        return if (region == null || region == "ZZ") null else region
    }

    /** The calling code of the region (ISO alpha-2 code) as digits, such as "7" for RU; "0" for a region the library doesn't know. */
    @JvmStatic
    fun getCallingCode(region: String): String {
        val util = checkNotNull(PhoneLibrary.instance) { "Must be called after createInstance()" }
        return util.getCountryCodeForRegion(region).toString()
    }

    /**
     * The input mask of the region's numbers without the calling code: the library's example
     * mobile number in international form, with each digit turned into a '_' slot (RU gives
     * "___ ___-__-__"). defaultMask when the library or an example is missing.
     */
    @JvmStatic
    fun getMaskForCountry(region: String, defaultMask: String): String {
        val util = PhoneLibrary.instance ?: return defaultMask
        val example = util.getExampleNumberForType(region, PhoneNumberUtil.PhoneNumberType.MOBILE) ?: return defaultMask
        val international = util.format(example, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        val local = international.removePrefix("+" + example.countryCode).trim()
        return local.replace(Regex("[0-9]"), "_")
    }

    /**
     * The region (ISO alpha-2 code) of a locale given by its tag ("ru-RU" or "ru_RU"), when the
     * library has numbers for it; null otherwise.
     */
    @JvmStatic
    fun find(languageTag: String): String? {
        val util = PhoneLibrary.instance ?: return null
        val region = java.util.Locale.forLanguageTag(languageTag.replace('_', '-')).country
        return if (region.isNotEmpty() && util.supportedRegions.contains(region)) region else null
    }
}
