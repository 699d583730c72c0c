/*
 * Adapts a MeasurerWrapper to TextMeasurer: both calls go straight to the wrapper's inner
 * delegate, and measure converts the CharSequence to a String before passing paint, text and index
 * through unchanged.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public final class CharSequenceDelegate implements TextMeasurer {
    public final MeasurerWrapper delegate;

    public CharSequenceDelegate(MeasurerWrapper material3Measurer) {
        this.delegate = material3Measurer;
    }

    @Override
    public final int getMaxLength() {
        return delegate.delegate.getMaxLength();
    }

    @Override
    public final int measure(DateTimeParserBucket paint, CharSequence text, int i) {
        String string = text.toString();
        return delegate.delegate.measure(paint, string, i);
    }
}
