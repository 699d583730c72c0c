package unnamed

import io.michaelrocks.libphonenumber.android.NumberParseException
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
}
