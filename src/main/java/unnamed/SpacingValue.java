package unnamed;

/**
 * The colours of a text selection: value for the handles, background for the highlight behind
 * the selected text (packed colour longs).
 */
public final class SpacingValue {
    public final long value;
    public final long background;

    public SpacingValue(long value, long background) {
        this.value = value;
        this.background = background;
    }
}
