package unnamed;

/**
 * One earlier sample of a pointer within an event: its time, its position (x and y float bits
 * packed in a long) and the position as the platform event gave it.
 */
public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + uptimeMillis + ", position=" + Length.toDisplay(position) + ')';
    }
}
