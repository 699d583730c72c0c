package unnamed;

/** Text helpers of the hand-written code, handing on to kotlin.text. */
public final class e29 {
    private e29() {
    }

    /** Whether text contains other (the SSO cookie host check: a host matches by containing the base host). */
    public static boolean n0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
