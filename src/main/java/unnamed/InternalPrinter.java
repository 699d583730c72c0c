package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/** The printing side of a joda-time formatter copy under its short name (LiteralPrinterParser). */
public interface InternalPrinter {
    /** The printed length estimate. */
    int e();

    void c(StringBuilder out, LocalDate partial, Locale locale) throws IOException;

    void b(Appendable out, long instant, Chronology chronology, int displayOffset, DateTimeZone zone, Locale locale) throws IOException;
}
