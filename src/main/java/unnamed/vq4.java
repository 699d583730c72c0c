package unnamed;

/** Helpers compiled code calls: sequence iteration and Compose's changed-flag update. */
public final class vq4 {
    private vq4() {
    }

    /** An iterator over the values of the sequence [block] gives (Kotlin's iterator { }). */
    public static SequenceValueIterator G(ChoiceRowSequence block) {
        return new SequenceValueIterator(block.iterator());
    }

    /**
     * The changed flags a composable passes on when it is restarted, as Compose's runtime updates
     * them (updateChangedFlags).
     */
    public static int e0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
