/*
 * Looks up Joda-Time zones by identifier and lists the identifiers it supports.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone getTimeZone(String id);

    Set getZoneIds();
}
