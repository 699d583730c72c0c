package unnamed

/** Items that phone-country lists show besides the countries. */
object PhoneCountryItems {
    /** The row above the countries of a bottom sheet; it shows no text of its own. */
    @JvmField
    val LEADING_ITEM: Any = ""
}
