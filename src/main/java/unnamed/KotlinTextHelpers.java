package unnamed;

/** Text helpers of the hand-written code, handing on to kotlin.text. */
public final class KotlinTextHelpers {
    private KotlinTextHelpers() {
    }

    /** Whether text ends with suffix (Kotlin's endsWith). */
    public static boolean a0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
