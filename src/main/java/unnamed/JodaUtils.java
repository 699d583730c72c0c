/*
 * Joda-Time helpers. A null chronology becomes ISO. DateFormatSymbols for a locale are fetched
 * through a reflective getInstance(Locale) call, falling back to the constructor. Zone entries
 * whose ID cannot be resolved are left out of the map.
 */
package unnamed;

import java.lang.reflect.Method;
import java.text.DateFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

public abstract class JodaUtils {
    public static final AtomicReference zoneCache = new AtomicReference<>();

    public static final Chronology nonNullChronology(Chronology c) {
        // A null chronology is replaced by ISOChronology.getInstance(), so callers never get null back.
        return c == null ? ISOChronology.getInstance() : c;
    }

    public static final DateFormatSymbols getDateFormatSymbols(Locale locale) {

        try {
            Class[] aclass = new Class[1];
            aclass[0] = Locale.class;
            // getInstance(Locale) is looked up by reflection. If the lookup or the call fails, the
            // catch below builds the symbols with the constructor instead.
            Method method = DateFormatSymbols.class.getMethod("getInstance", aclass);
            Object[] args = new Object[1];
            args[0] = locale;
            Object obj = method.invoke(null, args);
            return (DateFormatSymbols) obj;
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    public static void putTimeZone(LinkedHashMap linkedHashMap, String key, String value) {

        try {
            // DateTimeZone.forID throws for an unknown ID. That exception is swallowed, so the key
            // is simply not added.
            linkedHashMap.put(key, DateTimeZone.forID(value));
        } catch (RuntimeException ignored) {
        }
    }
}
