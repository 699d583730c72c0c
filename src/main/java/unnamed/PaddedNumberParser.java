package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeParserBucket;

/**
 * Parses a run of up to iMaxParsedDigits decimal digits (with a leading sign when iAllowSignedParsing)
 * into one field of a joda-time parser bucket (joda's padded number parser). parseInto returns the
 * end position, or the complement of the failing position.
 */
public class PaddedNumberParser {
    public final DateTimeFieldType iFieldType;
    public final int iMaxParsedDigits;
    public final boolean iAllowSignedParsing;
    public final int iMinPrintedDigits;

    public PaddedNumberParser(DateTimeFieldType fieldType, int maxParsedDigits, boolean signed, int minPrintedDigits) {
        this.iFieldType = fieldType;
        this.iMaxParsedDigits = maxParsedDigits;
        this.iAllowSignedParsing = signed;
        this.iMinPrintedDigits = minPrintedDigits;
    }

    public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
        int limit = Math.min(iMaxParsedDigits, text.length() - position);
        boolean negative = false;
        boolean positive = false;
        int length = 0;
        while (length < limit) {
            char c = text.charAt(position + length);
            if (length == 0 && (c == '-' || c == '+') && iAllowSignedParsing) {
                negative = c == '-';
                positive = c == '+';
                // A sign counts only when a digit follows it; it does not use up a digit of the limit.
                if (length + 1 >= limit || (c = text.charAt(position + length + 1)) < '0' || c > '9') {
                    break;
                }
                length++;
                limit = Math.min(limit + 1, text.length() - position);
                continue;
            }
            if (c < '0' || c > '9') {
                break;
            }
            length++;
        }
        if (length == 0) {
            return ~position;
        }
        int value;
        if (length >= 9) {
            // Long runs go through Integer.parseInt, which also reports overflow.
            if (positive) {
                value = Integer.parseInt(text.subSequence(position + 1, position + length).toString());
            } else {
                value = Integer.parseInt(text.subSequence(position, position + length).toString());
            }
            position += length;
        } else {
            int i = position;
            if (negative || positive) {
                i++;
            }
            if (i >= text.length()) {
                return ~position;
            }
            value = text.charAt(i++) - '0';
            position += length;
            while (i < position) {
                value = value * 10 + (text.charAt(i++) - '0');
            }
            if (negative) {
                value = -value;
            }
        }
        bucket.saveField(iFieldType, value);
        return position;
    }
}
