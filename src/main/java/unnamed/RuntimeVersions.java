package unnamed;

/** String helpers of the Kotlin runtime under the name the text-field sizing code calls. */
public final class RuntimeVersions {
    private RuntimeVersions() {
    }

    /** text repeated count times (Kotlin's String.repeat). */
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
