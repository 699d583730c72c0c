/*
 * Prints and parses the fractional part of a Joda date-time field as decimal digits. Printing
 * takes the field's remainder at an instant and scales it to up to maxDigits digits. It writes
 * leading zeros, drops trailing zeros down to the padding count, and pads with zeros when the
 * remainder is zero. Parsing reads up to maxDigits digits and weights them by the field's unit
 * length. It stores the result in the bucket as a millisecond value.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.chrono.BaseChronology;
import org.joda.time.field.MillisDurationField;
import org.joda.time.field.PreciseDateTimeField;
import org.joda.time.format.DateTimeParserBucket;

public final class FractionPrinterParser implements FieldPrinter, FieldParser {
    public final DateTimeFieldType fieldType;
    /**
     * Capped at 18, the largest count whose power of ten, 10^18, fits in a long.
     */
    public final int maxDigits;
    /**
     * Minimum number of digits printed; trailing zeros are removed only while more than this many
     * remain.
     */
    public final int padding;

    public FractionPrinterParser(DateTimeFieldType dateTimeFieldType, int padding, int maxDigits) {
        this.fieldType = dateTimeFieldType;
        maxDigits = maxDigits > 18 ? 18 : maxDigits;
        this.padding = padding;
        this.maxDigits = maxDigits;
    }

    @Override
    public final int getMaxLength() {
        return this.maxDigits;
    }

    @Override
    public final void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        printFraction(appendable, instant, chrono);
    }

    @Override
    public final void printTo(StringBuilder stringBuilder, LocalDate partial, Locale locale) throws IOException {
        // Rebuilds an instant from the partial's three fields, for a LocalDate year, month and
        // day, starting from millis 0, then prints its fraction.
        BaseChronology baseChronology = (BaseChronology) partial.getChronology();
        baseChronology.getClass();
        long millis = 0;
        for (int i = 0; i < 3; i++) {
            millis = partial.getFieldType(i).getField(baseChronology).set(millis, partial.getValue(i));
        }
        printFraction(stringBuilder, millis, partial.getChronology());
    }

    @Override
    public final int estimateParsedLength() {
        return this.maxDigits;
    }

    /**
     * Returns the position after the digits read, or ~i (the complement of the start) when no
     * digit is found or the value exceeds int range.
     */
    @Override
    public final int measure(DateTimeParserBucket dateTimeParserBucket, CharSequence charSequence, int i) {
        DateTimeField field = this.fieldType.getField(dateTimeParserBucket.getChronology());
        int length = charSequence.length() - i;
        int min = Math.min(this.maxDigits, length);
        // Starts one step above the unit, since each digit first divides by 10. For a one-second
        // unit with text "25": 10000 becomes 1000, adding 2000, then 100, adding 500; the total
        // 2500 divided by 10 gives 250 ms.
        long unitMillis = field.getDurationField().getUnitMillis() * 10;
        int i2 = 0;
        long total = 0;
        while (true) {
            if (i2 < min) {
                char charAt = charSequence.charAt(i + i2);
                if (charAt < '0' || charAt > '9') {
                    break;
                }
                i2++;
                unitMillis /= 10;
                total += (charAt - '0') * unitMillis;
            } else {
                break;
            }
        }
        long value = total / 10;
        if (i2 == 0) {
            return ~i;
        }
        if (value > 2147483647L) {
            return ~i;
        }
        DateTimeFieldType dateTimeFieldType = DateTimeFieldType.millisOfSecond();
        MillisDurationField millisDurationField = (MillisDurationField) MillisDurationField.INSTANCE;
        PreciseDateTimeField parsedField = new PreciseDateTimeField(dateTimeFieldType, millisDurationField, field.getDurationField());
        // Saved as a millisecond value whose range is the parsed field's unit.
        dateTimeParserBucket.saveField(parsedField, (int) value);
        return i2 + i;
    }

    public final void printFraction(Appendable appendable, long instant, Chronology chronology) throws IOException {
        long value;
        int i = this.padding;
        DateTimeFieldType dateTimeFieldType = this.fieldType;
        DateTimeField field = dateTimeFieldType.getField(chronology);
        // A field that cannot compute a remainder prints the unknown marker for the padding width
        // instead.
        try {
            value = field.remainder(instant);
        } catch (RuntimeException e) {
            JodaText.appendUnknown(appendable, i);
            return;
        }
        if (value != 0) {
            long unitMillis = field.getDurationField().getUnitMillis();
            int digits = this.maxDigits;
            while (true) {
                long scale;
                switch (digits) {
                    case 1:
                        scale = 10;
                        break;
                    case 2:
                        scale = 100;
                        break;
                    case 3:
                        scale = 1000;
                        break;
                    case 4:
                        scale = 10000;
                        break;
                    case 5:
                        scale = 100000;
                        break;
                    case 6:
                        scale = 1000000;
                        break;
                    case 7:
                        scale = 10000000;
                        break;
                    case 8:
                        scale = 100000000;
                        break;
                    case 9:
                        scale = 1000000000;
                        break;
                    case 10:
                        scale = 10000000000L;
                        break;
                    case 11:
                        scale = 100000000000L;
                        break;
                    case 12:
                        scale = 1000000000000L;
                        break;
                    case 13:
                        scale = 10000000000000L;
                        break;
                    case 14:
                        scale = 100000000000000L;
                        break;
                    case 15:
                        scale = 1000000000000000L;
                        break;
                    case 16:
                        scale = 10000000000000000L;
                        break;
                    case 17:
                        scale = 100000000000000000L;
                        break;
                    case 18:
                        scale = 1000000000000000000L;
                        break;
                    default:
                        scale = 1;
                        break;
                }
                // Use the most digits whose scaled unit does not overflow.
                long scaled = scale * unitMillis;
                // Multiplying back detects overflow; the loop drops one digit at a time until
                // scale * unitMillis fits, which also keeps value * scale below from overflowing,
                // since value is less than unitMillis.
                if (scaled / scale == unitMillis) {
                    // For a one-second unit, 3 digits and remainder 250 ms: 250 * 1000 / 1000 =
                    // 250.
                    long fraction = value * scale / unitMillis;
                    long[] parts = new long[2];
                    parts[0] = fraction;
                    parts[1] = digits;
                    long fractionValue = parts[0];
                    int fractionDigits = (int) parts[1];
                    // Int formatting is used when the value is non-negative and fits in 31 bits;
                    // larger values use Long.
                    String num = (2147483647L & fractionValue) == fractionValue ? Integer.toString((int) fractionValue) : Long.toString(fractionValue);
                    int length = num.length();
                    // Leading zeros fill to the digit count: remainder 5 ms with 3 digits gives
                    // "5", so "00" is written first and padding drops by 2.
                    while (length < fractionDigits) {
                        appendable.append('0');
                        i--;
                        fractionDigits--;
                    }
                    if (i < fractionDigits) {
                        int index = 0;
                        // With padding 1, "250" loses its final zero and prints "25"; trimming
                        // stops at a non-zero digit, at one digit left, or when the count reaches
                        // the padding.
                        while (i < fractionDigits && length > 1 && num.charAt(length - 1) == '0') {
                            fractionDigits--;
                            length--;
                        }
                        if (length < num.length()) {
                            while (index < length) {
                                appendable.append(num.charAt(index));
                                index++;
                            }
                            return;
                        }
                    }
                    appendable.append(num);
                    return;
                }
                digits--;
            }
        }
        // Reached only for a zero remainder: writes exactly padding zeros, or nothing when padding
        // is 0.
        while (true) {
            i--;
            if (i < 0) {
                return;
            } else {
                appendable.append('0');
            }
        }
    }
}
