package unnamed;

import org.joda.time.Chronology;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** The ISO date-time parser that DateConverter reads strings with (joda's ISODateTimeFormat). */
public final class DateTimeParsers {
    public static final DateTimeParsers DEFAULT = new DateTimeParsers();

    /** The parser in chronology, or in the parsed zone's ISO chronology when it is null. */
    public DateTimeFormatter getParser(Chronology chronology) {
        return ISODateTimeFormat.dateTimeParser().withChronology(chronology);
    }
}
