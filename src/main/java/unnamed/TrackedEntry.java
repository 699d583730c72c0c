package unnamed;

/** A tracked destination's last lifecycle state, under its index (the activity tracker's store entries). */
public final class TrackedEntry {
    public final SourceRef source;
    public final int index;
    public final LifecycleState2 state;

    public TrackedEntry(SourceRef source, int index, LifecycleState2 state) {
        this.source = source;
        this.index = index;
        this.state = state;
    }

    @Override
    public String toString() {
        return "TrackedEntry(source=" + this.source.source + ", index=" + this.index + ", state=" + this.state + ")";
    }
}
