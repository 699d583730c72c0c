package unnamed;

/**
 * A tracked destination as the activity tracker keys its entries by (ActivityTracker.updateEntry):
 * equal when it stands for the same destination.
 */
public final class TrackedSource extends SourceRef {
    public TrackedSource(ConfigSource destination) {
        super(-1, false);
        this.source = destination;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackedSource && java.util.Objects.equals(((TrackedSource) other).source, this.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.source);
    }
}
