/*
 * Number parser that accepts a field only when it spans exactly the maximum digit count, plus one
 * character for a leading sign when signed parsing is on.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeParserBucket;

public final class SignedOffsetParser extends PaddedNumberParser {
    public SignedOffsetParser(DateTimeFieldType dateTimeFieldType, int i, boolean z, int i2) {
        super(dateTimeFieldType, i, z, i2);
    }

    @Override
    public final int parseInto(DateTimeParserBucket bucket, CharSequence charSequence, int i) {
        int parseInto = super.parseInto(bucket, charSequence, i);
        if (parseInto >= 0) {
            // A successful result is the end position; for max 2 at start 0, input 5 parses to 1,
            // misses the expected end 2, and returns ~1, a failure at position 1.
            int length = this.iMaxParsedDigits + i;
            if (parseInto != length) {
                if (this.iAllowSignedParsing) {
                    char charAt = charSequence.charAt(i);
                    if (charAt == '-' || charAt == '+') {
                        length++;
                    }
                }
                if (parseInto > length) {
                    return ~(length + 1);
                }
                if (parseInto < length) {
                    return ~parseInto;
                }
            }
        }
        return parseInto;
    }
}
