package unnamed;

/** The changed flags a restarted composable passes on (the runtime's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
