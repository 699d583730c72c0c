/*
 * Formats a phone number field as the user types. beforeTextChanged and onTextChanged record the
 * old text and the shape of each edit; afterTextChanged then strips the text to digits and lays
 * them over a per-country mask of '_' placeholders and separators, keeping the cursor after the
 * same number of digits. A multi-character insertion is taken as a pasted number: it is normalized
 * to international form, checked against phone metadata and the controller, and either replaces
 * the field without its calling code or is rolled back. The selfUpdating flag mutes all three
 * callbacks while the watcher writes its own result.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Map;

import io.michaelrocks.libphonenumber.android.Phonenumber;
import kotlin.text.StringsKt;

public final class PhoneMaskTextWatcher implements TextWatcher {
    /**
     * Optional; every use is null-checked, and without it the mask country falls back to "RU" and
     * no prefix, validity or allowed-country check applies.
     */
    public PhoneMaskController controller;

    public boolean deleting;
    public boolean inserting;
    public int changeStart;
    public int removedCount;
    public int addedCount;
    /**
     * Text before the current user edit, used to skip edits that change nothing, to restore the
     * field after a rejected paste and to see which characters a deletion removed.
     */
    public String previousText;
    public boolean selfUpdating;
    public String mask;

    public String country;

    public EditText editText;

    // Masks that take precedence over the ones built from phone metadata
    public static final Map countryMasks = bf5.Y(
        new se6("BG", "__ ___ ____"),
        new se6("ID", "___-____-____"),
        new se6("AT", "___-____-____"),
        new se6("KH", "__ ___ ____"),
        new se6("NZ", "__ ___ _____"),
        new se6("MY", "__-___ _____")
    );

    /**
     * Returns "+" plus the calling code of the controller's country, or "" when there is no
     * controller or its country is empty, in which case a pasted local number is passed on without
     * any prefix.
     */
    public final String getCountryPrefix() {
        if (controller == null) return "";

        String country = controller.getCountry();
        String code = (country.length() > 0) ? country : null;
        if (code == null) return "";

        String callingCode = PhoneMetadataRepository.getCallingCode(code);
        return "+".concat(callingCode);
    }

    // The mask is cached until the country changes
    public final String getMaskPattern() {
        // On the first call country is still null, so the mask is always computed then. Lookup
        // order is the countryMasks override first, then PhoneMetadataRepository.getMaskForCountry
        // with CountryDefaults.DEFAULT_MASK as its default.
        String currentCountry = (controller != null) ? controller.getCountry() : "RU";
        if (!currentCountry.equals(country)) {
            country = currentCountry;
            String pattern = (String) countryMasks.get(currentCountry);
            if (pattern == null) {
                pattern = PhoneMetadataRepository.getMaskForCountry(currentCountry, CountryDefaults.DEFAULT_MASK);
            }
            mask = pattern;
        }
        return mask;
    }

    /**
     * Counts '_' placeholders, which is the digit capacity of a mask: "__ ___ ____" gives 9,
     * "___-____-____" gives 11.
     */
    public static int countPlaceholders(String maskStr) {
        int count = 0;
        for (int i = 0; i < maskStr.length(); i++) {
            if (maskStr.charAt(i) == '_') {
                count++;
            }
        }
        return count;
    }

    /**
     * Checks a pasted number's digits without calling code against the mask of the number's own
     * region, not the field's current one. More digits than placeholders throws, an exact fit must
     * also pass controller.isValid on the full number, and a shorter number passes unchecked: for
     * "ID" (11 placeholders) 12 digits fail at once, while 10 digits skip the validity call.
     */
    public final void validatePhone(String phoneNumberDigits, String countryCode, String fullPrefixedPhone) {
        String maskForCountry = (String) countryMasks.get(countryCode);
        if (maskForCountry == null) {
            maskForCountry = PhoneMetadataRepository.getMaskForCountry(countryCode, CountryDefaults.DEFAULT_MASK);
        }

        int placeholdersCount = countPlaceholders(maskForCountry);
        int digitsCount = phoneNumberDigits.length();

        if (digitsCount > placeholdersCount) {
            throw new NumberFormatException("Parsed phone is too long");
        }

        if (digitsCount == placeholdersCount) {
            if (controller != null) {
                boolean valid = controller.isValid(fullPrefixedPhone);
                if (!valid) {
                    throw new NumberFormatException("Parsed phone is not valid");
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Snapshot only user edits, so while the watcher writes its own text previousText keeps
        // the value from before the user's edit.
        boolean selfUpdating = this.selfUpdating;
        if (!selfUpdating) {
            this.previousText = s.toString();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean selfUpdating = this.selfUpdating;
        if (!selfUpdating) {
            this.deleting = false;
            this.inserting = false;
            if (before > 0 && count == 0) {
                this.deleting = true;
            } else if (before == 0 && count > 0) {
                this.inserting = true;
            }
            this.changeStart = start;
            this.removedCount = before;
            this.addedCount = count;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfUpdating) return;
        String currentText = s.toString();
        // Returns when td4.u matches the text with the snapshot from beforeTextChanged, so an edit
        // that leaves the text as it was is not reformatted.
        if (td4.u(currentText, previousText)) {
            return;
        }

        String text = s.toString();
        StringBuilder sb = new StringBuilder(text);
        int selStart = (editText != null) ? editText.getSelectionStart() : text.length();

        // A pure insertion of more than one character is handled as a paste of a whole phone
        // number that will replace the entire field.
        if (inserting && addedCount > 1) {
            int start = changeStart;
            String inserted = text.substring(start, start + addedCount);
            try {
                StringBuilder filtered = new StringBuilder();
                for (int i = 0; i < inserted.length(); i++) {
                    char ch = inserted.charAt(i);
                    if (Character.isDigit(ch) || ch == '+') {
                        filtered.append(ch);
                    }
                }
                String normalizedPhoneStr = filtered.toString();

                if (normalizedPhoneStr.isEmpty()) {
                    throw new NumberFormatException("Parsed phone is empty");
                }

                boolean starts8 = StringsKt.startsWith(normalizedPhoneStr, "8", false);

                if (starts8) {
                    // 8 followed by ten digits is rewritten as +7 followed by the same digits
                    int maskLength = 11;
                    int currentLength = normalizedPhoneStr.length();
                    if (currentLength == maskLength) {
                        normalizedPhoneStr = StringsKt.replaceFirst(normalizedPhoneStr, "8", "+7", false);
                    } else if (currentLength < maskLength) {
                        normalizedPhoneStr = getCountryPrefix().concat(normalizedPhoneStr);
                    }
                } else {
                    if (!(StringsKt.startsWith(normalizedPhoneStr, '+', false))) {
                        // Without '+', a run that fits the current mask is read as a local number
                        // and gets the country prefix, while a longer one is taken to carry its
                        // own calling code: with mask "__ ___ ____", "912345678" (9 digits) gets
                        // the prefix, and "359912345678" becomes "+359912345678".
                        if (normalizedPhoneStr.length() <= countPlaceholders(getMaskPattern())) {
                            normalizedPhoneStr = getCountryPrefix().concat(normalizedPhoneStr);
                        } else {
                            normalizedPhoneStr = "+".concat(normalizedPhoneStr);
                        }
                    }
                }

                String finalNormalizedPhone = normalizedPhoneStr;

                String countryCode = PhoneMetadataRepository.regionCode(finalNormalizedPhone);
                if (countryCode == null) {
                    throw new NumberFormatException("Can't extract country code");
                }

                // This IllegalStateException is not a NumberFormatException, so it escapes the
                // catch below and the field is not restored.
                if (PhoneLibrary.instance == null) {
                    throw new IllegalStateException("Must be called after createInstance()");
                }

                Phonenumber.PhoneNumber parsed = PhoneMetadataRepository.parse(finalNormalizedPhone);
                String phoneWithoutCode = (parsed != null) ? PhoneCodeStripper.strip(parsed) : null;
                if (phoneWithoutCode == null) {
                    throw new NumberFormatException("Can't remove phone code from pasted phone");
                }

                validatePhone(phoneWithoutCode, countryCode, finalNormalizedPhone);

                if (controller != null) {
                    if (!controller.isAllowed(countryCode)) {
                        throw new NumberFormatException("Parsed phone is not allowed");
                    }
                }

                removedCount = previousText.length();
                changeStart = 0;

                int oldLength = sb.length();
                sb.replace(0, oldLength, phoneWithoutCode);
                selStart = sb.length();

            } catch (NumberFormatException e) {
                int oldLength = sb.length();
                sb.replace(0, oldLength, previousText);
                selStart = sb.length();
                if (controller != null) {
                    controller.onInvalid();
                }
            }
        }

        // A deleted separator takes the preceding character with it
        if (deleting && removedCount == 1) {
            // Walks back from changeStart while the character removed from previousText is a
            // non-digit, deleting the character before it each time. With "12 3" and backspace on
            // the space at index 2, the text "123" loses '2' to give "13", and a cursor at 2 moves
            // to 1. When changeStart is 0 the loop does not run.
            int idx = changeStart;
            while (idx - 1 >= 0) {
                char removedChar = previousText.charAt(idx);
                if (!Character.isDigit(removedChar)) {
                    sb.delete(idx - 1, idx);
                    if (selStart == idx) {
                        selStart--;
                    }
                    idx--;
                } else {
                    break;
                }
            }
        }

        int digitsBeforeCursor = 0;
        for (int i = 0; i < selStart; i++) {
            if (Character.isDigit(sb.charAt(i))) {
                digitsBeforeCursor++;
            }
        }

        String unformatted = sb.toString();
        StringBuilder digitsBuilder = new StringBuilder();
        for (int i = 0; i < unformatted.length(); i++) {
            char ch = unformatted.charAt(i);
            if (Character.isDigit(ch)) {
                digitsBuilder.append(ch);
            }
        }
        String digits = digitsBuilder.toString();

        StringBuilder formattedBuilder = new StringBuilder();
        int maskIdx = 0;
        int digitIdx = 0;
        String maskStr = getMaskPattern();

        // Each '_' takes the next digit; any other mask character is written as a literal unless
        // it equals the next digit, which then fills it. Output stops when the digits run out, so
        // no trailing separator appears: with "__ ___ ____", "12" gives "12" and "123" gives "12
        // 3". Digits beyond the mask's length are dropped.
        while ((digitIdx < digits.length()) && (maskIdx < maskStr.length())) {
            char digit = digits.charAt(digitIdx);
            char maskChar = maskStr.charAt(maskIdx++);
            if (digit == maskChar || maskChar == '_') {
                formattedBuilder.append(digit);
                digitIdx++;
            } else {
                formattedBuilder.append(maskChar);
                if (Character.isDigit(maskStr.charAt(maskIdx - 1))) {
                    digitsBeforeCursor++;
                }
            }
        }

        String formatted = formattedBuilder.toString();

        // Place the cursor after as many digits as preceded it before formatting
        int digitsSeen = -1;
        int cursorPos = -1;

        // Stops at the index of digit number digitsBeforeCursor + 1, putting the cursor just
        // before it and after any separator, or at the text length when there is no such digit:
        // with "12 3", a count of 2 gives 3 and a count of 3 gives 4.
        while (digitsSeen < digitsBeforeCursor) {
            if (++cursorPos >= formatted.length()) break;
            if (Character.isDigit(formatted.charAt(cursorPos))) {
                digitsSeen++;
            }
        }

        // Set before writing so the nested TextWatcher callbacks that s.replace triggers are
        // skipped, and cleared only after setSelection.
        selfUpdating = true;
        s.replace(0, s.length(), formatted);

        Integer setCursorTo = (cursorPos != -1) ? cursorPos : null;
        if (setCursorTo != null && editText != null) {
            editText.setSelection(setCursorTo);
        }
        selfUpdating = false;
    }
}
