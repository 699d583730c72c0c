package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * A joda-time number formatter copy's base (FieldTextPrinter): the field it prints, at most how many
 * digits it reads, and whether a sign is read.
 */
public abstract class NumberFieldPrinter {
    public final DateTimeFieldType fieldType;
    public final int maxParsedDigits;
    public final boolean signed;

    public NumberFieldPrinter(DateTimeFieldType fieldType, int maxParsedDigits, boolean signed) {
        this.fieldType = fieldType;
        this.maxParsedDigits = maxParsedDigits;
        this.signed = signed;
    }

    public abstract void printInstant(Appendable out, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException;

    public abstract void printLocalDate(StringBuilder out, LocalDate date, Locale locale) throws IOException;

    public abstract int estimatePrintedLength();
}
