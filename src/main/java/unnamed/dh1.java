package unnamed;

/**
 * Kotlin's collection helpers under the name the compiled code calls: z0 is joinToString$default.
 */
public final class dh1 {
    private dh1() {
    }

    /** The elements joined to one string; mask marks the arguments left at their defaults. */
    public static String z0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsUtil.joinToString(elements, separator, prefix, postfix, transform, mask);
    }

    /** The one element of list (Kotlin's single()): fails when it holds none or more. */
    public static Object M0(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
