package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface TextMeasurer {

    int measure(DateTimeParserBucket bucket, CharSequence text, int textOffset);

    int getMaxLength();

    /**
     * text in style laid out within the packed constraints in at most maxLines lines; mask marks the
     * arguments the caller left at their defaults (none of them changes the result).
     */
    static MeasuredText measure(String text, ShapeConfig style, long constraints, Density density, FontResolver resolver, int maxLines, int mask) {
        return TextParagraphs.measure(text, style, constraints, density, resolver, maxLines);
    }
}
