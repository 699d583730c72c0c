package unnamed;

/** One recorded screen state: the screen, the lifecycle point, its flags and when it was opened. */
public final class ScreenEntry {
    public final ScreenDestination destination;
    public final ScreenLifecycleState state;
    public final int flags;
    public final Long timestampMs;

    public ScreenEntry(ScreenDestination destination, ScreenLifecycleState state, int flags, Long timestampMs) {
        this.destination = destination;
        this.state = state;
        this.flags = flags;
        this.timestampMs = timestampMs;
    }

    /** A copy of this entry as it stands now. */
    public final ScreenEntry snapshot() {
        return new ScreenEntry(destination, state, flags, timestampMs);
    }
}
