/*
 * Holds three lazily wrapped default formatter values and parses offset text with a given
 * DateTimeFormatter into a ZoneOffsetWrapper.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsetFormats {
    public static final LazyValue2 isoOffsetFormat;
    public static final LazyValue2 isoOffsetFormatSeconds;
    public static final LazyValue2 isoOffsetFormatMinutes;

    static {
        LocalDefaultValue dateFormatterDefaultC = LocalDefaultValue.dateFormatterDefaultC;
        isoOffsetFormat = new LazyValue2(dateFormatterDefaultC);


        LocalDefaultValue dateFormatterDefaultB = LocalDefaultValue.dateFormatterDefaultB;
        isoOffsetFormatSeconds = new LazyValue2(dateFormatterDefaultB);

        LocalDefaultValue dateFormatterDefault = LocalDefaultValue.dateFormatterDefault;
        isoOffsetFormatMinutes = new LazyValue2(dateFormatterDefault);
    }

    public static final ZoneOffsetWrapper parseZoneOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // ZoneOffset::from pulls the offset out of the parsed fields; text that fails to parse
            // or has no offset raises DateTimeException, which becomes a DateTimeFormatException
            // keeping it as the cause.
            ZoneOffset zoneOffset = dateTimeFormatter.parse(str, ZoneOffset::from);
            return new ZoneOffsetWrapper(zoneOffset);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
