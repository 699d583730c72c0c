/*
 * Prints a Joda-Time field as an unpadded decimal number, and writes the replacement character
 * U+FFFD when the value can't be read. printInstant reads the field through the chronology at the
 * given instant. printLocalDate reads it from the LocalDate, after first checking that the date
 * supports the field type.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class FieldTextPrinter extends NumberFieldPrinter {

    public FieldTextPrinter(DateTimeFieldType fieldType, int maxParsedDigits, boolean signed) {
        super(fieldType, maxParsedDigits, signed);
    }

    @Override
    public final void printInstant(Appendable appendable, long instant, Chronology chronology, int displayOffset,
            DateTimeZone zone, Locale locale) throws IOException {
        try {
            // A RuntimeException thrown while getting the field or its value is caught, so
            // printing goes on with a placeholder character.
            NumberAppender.appendUnpadded(appendable, fieldType.getField(chronology).get(instant));
        } catch (RuntimeException e) {
            appendable.append('\ufffd');
        }

    }

    @Override
    public final void printLocalDate(StringBuilder builder, LocalDate date, Locale locale) throws IOException {
        DateTimeFieldType type = this.fieldType;
        if (date.isSupported(type)) {
            try {
                NumberAppender.appendUnpadded(builder, date.get(type));
            } catch (RuntimeException e) {
                builder.append('\ufffd');
            }
        } else {
            builder.append('\ufffd');
        }

    }

    @Override
    public final int estimatePrintedLength() {
        // The estimate is the maxParsedDigits given to the constructor, not the digit count of any
        // actual value.
        return maxParsedDigits;
    }
}
