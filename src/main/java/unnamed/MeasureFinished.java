package unnamed;

/**
 * Event sent when a performance measurement ends, carrying the id its start was logged under.
 */
public final class MeasureFinished {
    public final long id;

    public MeasureFinished(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureFinished && ((MeasureFinished) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "MeasureFinished(id=" + id + ")";
    }
}
