package unnamed;

/** Small string helpers the analytics and parsing code share. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /**
     * A phone number as the analytics send it: only its digits (Character.isDigit), so
     * "+7 (912) 345-67" gives "791234567". A null number gives "".
     */
    public static String normalize(String phone) {
        if (phone == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder(phone.length());
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** True for null, empty or whitespace-only text (Kotlin's isNullOrBlank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
