package unnamed;

/**
 * Media area half as tall as the available height (navigation bar included).
 */
public final class HalfScreenMediaHeight implements MediaHeight {
    @Override
    public boolean equals(Object other) {
        return other instanceof HalfScreenMediaHeight;
    }

    @Override
    public int hashCode() {
        return HalfScreenMediaHeight.class.hashCode();
    }
}
