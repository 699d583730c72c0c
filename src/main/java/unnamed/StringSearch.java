package unnamed;

/** Text search under the name its callers give Kotlin's kotlin.text functions; hands on to them. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
