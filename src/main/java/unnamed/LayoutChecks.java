package unnamed;

/** Failures of view-group walks. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** A child index below getChildCount() gave no view. */
    public static void reportMissingChild() {
        throw new IndexOutOfBoundsException("No child view at an index below the child count");
    }
}
