package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * The printing side of the joda-time formatter copies (TwoDigitYearPrinterParser,
 * FractionPrinterParser, TextFieldPrinterParser): an instant in a chronology, or a partial date,
 * appended as text. The copies name the partial-date print printLocalDate or printTo: each gives
 * one, and the other hands on to it.
 */
public interface FieldPrinter {
    /** The printed length estimate. */
    int estimateParsedLength();

    void printTo(Appendable out, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException;

    default void printLocalDate(StringBuilder out, LocalDate partial, Locale locale) throws IOException {
        printTo(out, partial, locale);
    }

    default void printTo(StringBuilder out, LocalDate partial, Locale locale) throws IOException {
        printLocalDate(out, partial, locale);
    }
}
