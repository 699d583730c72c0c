package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadableInstant;

/** An instant that DateConverter's kind 4 reads: its chronology (under the name the copy calls) and millis. */
public interface ChronologySource extends ReadableInstant {
    default Chronology getStyle() {
        return getChronology();
    }
}
