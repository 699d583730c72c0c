package unnamed;

/** The compose helpers of {@link ComposeUtils} under the name some callers use, and the annotation lookup of EmptySet. */
public final class Analytics2 extends ComposeUtils {
    private Analytics2() {
    }

    /** True when the annotations hold one with this name. */
    public static boolean contains(BnSource annotations, AuthTypeEntry name) {
        return annotations.getOrNull(name) != null;
    }
}
