/*
 * Wraps the shared PhoneNumberUtil held in PhoneLibrary.instance for Russian-default parsing,
 * region and country-code lookup, and digit placeholders for phone input masks. Every lookup first
 * checks that the library instance exists; when it does not, it reports through Errors or an
 * IllegalStateException. placeholderFor chains the other methods: it builds an example number,
 * asks regionOf whether it is Russian, and formats it either through a MaskedText built from
 * NumberFormat2 entries or through the library's international format, then blanks its digits.
 * NUMBER_FORMATS is the built-in mask used when the caller's map holds no Ru800 entry.
 */
package unnamed;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class RussianPhoneUtil {
    public static final RussianPhoneUtil INSTANCE = new RussianPhoneUtil();
    /**
     * Fallback mask for 8-800 numbers, filled in by the static block below and read only by
     * placeholderFor.
     */
    public static final NumberFormat2[] NUMBER_FORMATS;

    static {
        Pattern.compile("[0-9]");
        // The marker is added to each space, bracket and dash entry, but not to the fixed 8 and 0
        // characters or to the digit slots.
        Integer marker = 14779;
        NumberFormat2 leadingEight = NumberFormatFactory.fixed('8');
        NumberFormat2 firstSpace = NumberFormatFactory.fixed(' ');
        firstSpace.addValues(new Integer[]{marker});
        NumberFormat2 openBracket = NumberFormatFactory.fixed('(');
        openBracket.addValues(new Integer[]{marker});
        NumberFormat2 codeEight = NumberFormatFactory.fixed('8');
        NumberFormat2 codeZero = NumberFormatFactory.fixed('0');
        NumberFormat2 secondCodeZero = NumberFormatFactory.fixed('0');
        NumberFormat2 closeBracket = NumberFormatFactory.fixed(')');
        closeBracket.addValues(new Integer[]{marker});
        NumberFormat2 secondSpace = NumberFormatFactory.fixed(' ');
        secondSpace.addValues(new Integer[]{marker});
        NumberFormat2 firstDigit = NumberFormatFactory.digit();
        NumberFormat2 secondDigit = NumberFormatFactory.digit();
        NumberFormat2 thirdDigit = NumberFormatFactory.digit();
        NumberFormat2 firstDash = NumberFormatFactory.fixed('-');
        firstDash.addValues(new Integer[]{marker});
        NumberFormat2 fourthDigit = NumberFormatFactory.digit();
        NumberFormat2 fifthDigit = NumberFormatFactory.digit();
        NumberFormat2 secondDash = NumberFormatFactory.fixed('-');
        secondDash.addValues(new Integer[]{marker});
        NumberFormat2 sixthDigit = NumberFormatFactory.digit();
        NumberFormat2 seventhDigit = NumberFormatFactory.digit();
        // Entries render in array order as 8 (800), then three digits, a dash, two digits, a dash
        // and two digits, so reordering them changes the mask.
        NumberFormat2[] formats = new NumberFormat2[17];
        formats[0] = leadingEight;
        formats[1] = firstSpace;
        formats[2] = openBracket;
        formats[3] = codeEight;
        formats[4] = codeZero;
        formats[5] = secondCodeZero;
        formats[6] = closeBracket;
        formats[7] = secondSpace;
        formats[8] = firstDigit;
        formats[9] = secondDigit;
        formats[10] = thirdDigit;
        formats[11] = firstDash;
        formats[12] = fourthDigit;
        formats[13] = fifthDigit;
        formats[14] = secondDash;
        formats[15] = sixthDigit;
        formats[16] = seventhDigit;
        NUMBER_FORMATS = formats;
    }

    /**
     * Parses with RU as the default region, so text without a leading plus is read as a Russian
     * number. Returns null when the library rejects the text, and throws IllegalStateException
     * while PhoneLibrary.instance is unset.
     */
    public static PhoneNumber parse(String formattedNumber) {
        try {
            if (false) {
                throw (NumberParseException) null;
            }
            PhoneNumberUtil phoneNumberUtil = PhoneLibrary.instance;
            if (phoneNumberUtil != null) {
                return phoneNumberUtil.parse(formattedNumber, "RU");
            }
            throw new IllegalStateException("Must be called after createInstance()");
        } catch (NumberParseException e) {
            return null;
        }
    }

    /**
     * Goes through parse, so digits without a country code are taken as Russian; the result is
     * null when parsing fails.
     */
    public static String regionOf(String unformattedNumber) {
        PhoneNumberUtil phoneNumberUtil = PhoneLibrary.instance;
        if (phoneNumberUtil == null) {
            Errors.illegalState("Must be called after createInstance()");
            return null;
        }
        PhoneNumber phoneNumber = parse(unformattedNumber);
        if (phoneNumber == null) {
            return null;
        }
        // With several regions on one code, the library picks the region whose leading digits or
        // number patterns match; null when the country code is unknown or no region matches.
        return phoneNumberUtil.getRegionCodeForNumber(phoneNumber);
    }

    /**
     * Turns a region code into its calling code as text, for example ru becomes RU and then "7".
     * The code is upper-cased with Locale.ROOT and checked against the supported regions, with a
     * warning logged when it is absent, before it is looked up. A missing region and a code of 0
     * both end in Errors.illegalArgument and a null return.
     */
    public static String countryCodeFor(String regionCode) {
        Integer code;
        Integer validCode;
        PhoneNumberUtil phoneNumberUtil = PhoneLibrary.instance;
        if (phoneNumberUtil != null) {
            String upper = regionCode.toUpperCase(Locale.ROOT);
            if (!phoneNumberUtil.getSupportedRegions().contains(upper)) {
                Logger.getLogger(PhoneNumberUtil.class.getName()).log(Level.WARNING, "Invalid or missing region code (" + upper + ") provided.");
                code = null;
            } else {
                code = phoneNumberUtil.getCountryCodeForRegion(upper);
            }
            // The library answers 0 for a region it cannot map, so 0 is folded into the same
            // invalid case as null.
            if (code == null || code.intValue() != 0) {
                validCode = code;
            } else {
                validCode = null;
            }
            if (validCode != null) {
                String valueOf = String.valueOf(validCode.intValue());
                if (valueOf != null) {
                    return valueOf;
                }
            }
            Errors.illegalArgument("Invalid or missing region code");
            return null;
        }
        Errors.illegalState("Must be called after createInstance()");
        return null;
    }

    // Formats the region's example number and replaces each digit with '_'.
    public static String placeholderFor(String regionCode, Map masks) {
        // The library is looked up again further down, and each lookup repeats the createInstance
        // check.
        PhoneNumberUtil phoneNumberUtil = PhoneLibrary.instance;
        if (phoneNumberUtil != null) {
            // The region's example mobile number; null for an unknown region or one without it.
            PhoneNumber exampleNumber = phoneNumberUtil.getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
            if (exampleNumber == null) {
                return null;
            }
            // The prefix is a plus and the country code, for example +7. Joining it to the
            // national significant number gives text that parse and regionOf can read without
            // relying on the default region.
            String prefix = "+" + exampleNumber.getCountryCode();
            String number = prefix.concat(phoneNumberUtil.getNationalSignificantNumber(exampleNumber));
            PhoneNumberUtil currentUtil = PhoneLibrary.instance;
            if (currentUtil != null) {
                // Only a number that resolves back to RU goes through a MaskedText; every other
                // region uses the library's INTERNATIONAL format.
                if (Equality.areEqual(regionOf(number), "RU")) {
                    MaskedText mask;
                    // When the built number starts with 8800, the Ru800 entry is used, or
                    // NUMBER_FORMATS if the map lacks one. Otherwise the Ru entry is used, or
                    // NumberFormatFactory.DEFAULT_FORMATS.
                    if (StringChecks.startsWith(number, "8800", false)) {
                        NumberFormat2[] formats;
                        mask = new MaskedText((formats = (NumberFormat2[]) masks.get(MaskType.Ru800)) == null ? NUMBER_FORMATS : formats, true);
                    } else {
                        NumberFormat2[] formats;
                        mask = new MaskedText((formats = (NumberFormat2[]) masks.get(MaskType.Ru)) == null ? NumberFormatFactory.DEFAULT_FORMATS : formats, true);
                    }
                    if (PhoneLibrary.instance == null) {
                        Errors.illegalState("Must be called after createInstance()");
                        return null;
                    }
                    // The national significant number is inserted at the start of the mask, or
                    // null when parsing fails, and the rendered mask replaces number.
                    PhoneNumber parsed = parse(number);
                    mask.insertAt(0, parsed != null ? currentUtil.getNationalSignificantNumber(parsed) : null);
                    number = mask.render(true);
                } else {
                    PhoneNumber parsed = parse(number);
                    if (parsed != null) {
                        number = currentUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    }
                }
                // Drops the country-code prefix and the surrounding spaces, then turns every
                // remaining digit into '_'. For example, if the formatted text were +44 7400
                // 123456 with prefix +44, the result would be ____ ______.
                String trimmed = StringHelper.trim(StringHelper.substringAfter(number, prefix, number)).toString();
                Pattern pattern = Pattern.compile("\\d");
                return pattern.matcher(trimmed).replaceAll("_");
            }
            Errors.illegalState("Must be called after createInstance()");
            return null;
        }
        Errors.illegalState("Must be called after createInstance()");
        return null;
    }
}
