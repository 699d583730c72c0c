/*
 * Joda-Time formatter part that prints a fixed literal and parses it without regard to case. Both
 * length estimates are the literal's length.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeParserBucket;

public final class LiteralPrinterParser implements InternalPrinter, InternalParser {
    public final String literal;

    public LiteralPrinterParser(String str) {
        literal = str;
    }

    @Override
    public final int e() {
        return literal.length();
    }

    @Override
    public final int a() {
        return literal.length();
    }

    @Override
    public final int d(DateTimeParserBucket bucket, CharSequence charSequence, int i) {
        String str = literal;
        // On a match this returns the position just past the literal, and otherwise ~i. For
        // example, literal "T" at i = 10 gives 11, or -11 when the literal is absent.
        return JodaText.startsWithIgnoreCase(i, charSequence, str) ? str.length() + i : ~i;
    }

    @Override
    public final void c(StringBuilder sb, LocalDate localDate, Locale locale) throws IOException {
        sb.append((CharSequence) literal);
    }

    @Override
    public final void b(Appendable appendable, long j, Chronology chronology, int i, DateTimeZone dateTimeZone, Locale locale) throws IOException {
        appendable.append(literal);
    }
}
