package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * The parsing side of the joda-time formatter copies (TwoDigitYearPrinterParser,
 * FractionPrinterParser), of TextMeasurer's shape: the parse at a position into the bucket (the end,
 * or the complement of the failing position) and the parsed length estimate.
 */
public interface FieldParser {
    int measure(DateTimeParserBucket bucket, CharSequence text, int position);

    int getMaxLength();
}
