/*
 * Prints and parses a Joda-Time field as two digits, mapping a parsed two-digit value into the
 * hundred-year window around pivotYear. Printing uses the absolute value modulo 100 and falls back
 * to two U+FFFD characters when the field can't be read. With signed set, parsing also accepts an
 * optional sign and any digit count, and takes the value literally unless it is exactly two
 * unsigned digits.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeParserBucket;

public final class TwoDigitYearPrinterParser implements FieldPrinter, FieldParser {
    public final DateTimeFieldType fieldType;
    public final int pivotYear;
    public final boolean signed;

    public TwoDigitYearPrinterParser(DateTimeFieldType fieldType2, int i, boolean z) {
        this.fieldType = fieldType2;
        this.pivotYear = i;
        this.signed = z;
    }

    @Override
    public final int getMaxLength() {
        // Signed parsing accepts longer input, so 4 is reported instead of 2.
        return this.signed ? 4 : 2;
    }

    @Override
    public final void printTo(Appendable appendable, long j, Chronology style, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        int i2;
        try {
            int c = this.fieldType.getField(style).get(j);
            // Negative values print by magnitude: -5 prints as 05, and 2024 prints as 24.
            if (c < 0) {
                c = -c;
            }
            i2 = c % 100;
        } catch (RuntimeException unused) {
            i2 = -1;
        }
        if (i2 < 0) {
            appendable.append('\ufffd');
            appendable.append('\ufffd');
            return;
        }
        PaddedDigits.append(appendable, i2, 2);
    }

    @Override
    public final void printLocalDate(StringBuilder sb, LocalDate localDate, Locale locale) throws IOException {
        int i;
        DateTimeFieldType dateTimeFieldType = this.fieldType;
        if (localDate.isSupported(dateTimeFieldType)) {
            try {
                int b = localDate.get(dateTimeFieldType);
                if (b < 0) {
                    b = -b;
                }
                i = b % 100;
            } catch (RuntimeException unused) {
                i = -1;
            }
        } else {
            i = -1;
        }
        if (i < 0) {
            sb.append('\ufffd');
            sb.append('\ufffd');
            return;
        }
        PaddedDigits.append(sb, i, 2);
    }

    @Override
    public final int measure(DateTimeParserBucket parseBucket, CharSequence charSequence, int i) {
        Chronology chronology = parseBucket.getChronology();
        int length = charSequence.length() - i;
        boolean z = this.signed;
        DateTimeFieldType dateTimeFieldType = this.fieldType;
        if (z) {
            boolean negative = false;
            boolean hasSign = false;
            int count = 0;
            while (count < length) {
                char charAt = charSequence.charAt(i + count);
                // A leading '-' counts as part of the number, while a leading '+' is skipped by
                // moving i forward and shrinking length.
                if (count == 0 && (charAt == '-' || charAt == '+')) {
                    negative = charAt == '-';
                    if (negative) {
                        count++;
                    } else {
                        i++;
                        length--;
                    }
                    hasSign = true;
                    continue;
                }
                if (charAt < '0' || charAt > '9') {
                    break;
                }
                count++;
            }
            if (count == 0) {
                return ~i;
            }
            // A sign, or a digit count other than two, stores the literal value: "+123" saves 123
            // and "-7" saves -7.
            if (hasSign || count != 2) {
                int end;
                int value;
                // Nine or more characters go through Integer.parseInt with the sign included.
                // Shorter runs are built by hand, multiplying by 10 as (v<<3)+(v<<1).
                if (count >= 9) {
                    end = count + i;
                    value = Integer.parseInt(charSequence.subSequence(i, end).toString());
                } else {
                    int start = negative ? i + 1 : i;
                    int pos = start + 1;
                    try {
                        value = charSequence.charAt(start) - 48;
                        end = count + i;
                    } catch (StringIndexOutOfBoundsException unused) {
                        return ~i;
                    }
                    if (value < 0 || value > 9) {
                        return ~i;
                    }
                    for (; pos < end; pos++) {
                        value = charSequence.charAt(pos) + ((value << 3) + (value << 1)) - 48;
                    }
                    if (negative) {
                        value = -value;
                    }
                }
                parseBucket.saveField(dateTimeFieldType.getField(chronology), value);
                return end;
            }
        } else {
            // Unsigned mode needs two characters and reads exactly two, leaving any following
            // digits unread.
            if (2 < length) {
                length = 2;
            }
            if (length < 2) {
                return ~i;
            }
        }
        char charAt2 = charSequence.charAt(i);
        if (charAt2 < '0' || charAt2 > '9') {
            return ~i;
        }
        int i8 = charAt2 - '0';
        char charAt3 = charSequence.charAt(i + 1);
        if (charAt3 < '0' || charAt3 > '9') {
            return ~i;
        }
        int i9 = ((i8 << 1) + (i8 << 3) + charAt3) - 48;
        // The window runs from pivotYear-50 to pivotYear+49. i11 is (pivotYear-50) mod 100, kept
        // non-negative, and digits below it move up a century. With pivot 2000, "49" gives
        // 1950-50+100+49 = 2049 and "50" gives 1950-50+50 = 1950.
        int i10 = this.pivotYear - 50;
        int i11 = i10 >= 0 ? i10 % 100 : ((i10 + 1) % 100) + 99;
        int i12 = (((i9 < i11 ? 100 : 0) + i10) - i11) + i9;
        parseBucket.saveField(dateTimeFieldType.getField(chronology), i12);
        return i + 2;
    }

    @Override
    public final int estimateParsedLength() {
        return 2;
    }
}
