package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * The parsing side of a joda-time formatter copy under its short name (LiteralPrinterParser): the
 * parsed length estimate and the parse at a position (the end, or the complement of the failing
 * position).
 */
public interface InternalParser {
    int a();

    int d(DateTimeParserBucket bucket, CharSequence text, int position);
}
