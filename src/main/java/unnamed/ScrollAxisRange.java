package unnamed;

/** A scroll axis's current value and its maximum, each read when asked (both Floats). */
public final class ScrollAxisRange {
    public final Provider5 value;
    public final Provider5 maxValue;

    public ScrollAxisRange(Provider5 value, Provider5 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
