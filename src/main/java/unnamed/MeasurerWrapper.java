package unnamed;

/**
 * Holds the parser that CharSequenceDelegate hands its calls on to.
 */
public final class MeasurerWrapper {
    public final TextMeasurer delegate;

    public MeasurerWrapper(TextMeasurer delegate) {
        this.delegate = delegate;
    }
}
