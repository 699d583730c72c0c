package unnamed;

/** The changed flags a restart lambda passes on when it composes its group again. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
