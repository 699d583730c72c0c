package unnamed;

/**
 * Event sent when a performance measurement starts.
 */
public final class MeasureStarted {
    public static final MeasureStarted INSTANCE = new MeasureStarted();

    private MeasureStarted() {
    }

    @Override
    public String toString() {
        return "MeasureStarted";
    }
}
