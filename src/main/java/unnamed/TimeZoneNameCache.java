/*
 * Finds localized time zone names in the DateFormatSymbols zone strings and caches them per locale
 * and zone id. Both lookups build a locale map on first use and then a zone entry for each new
 * locale and zone pair. Later calls read from that entry. Both methods are synchronized, so the
 * shared maps are only changed under this object's lock. Both fields must be assigned before any
 * lookup, since nothing here creates them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TimeZoneNameCache {
    /**
     * Per locale, maps a zone id (with any Etc/ prefix removed) to name pairs keyed by Boolean:
     * true for standard time, false for daylight time.
     */
    public HashMap canonicalNames;
    /**
     * Per locale, maps a zone id to name pairs keyed by the English short name of standard or
     * daylight time.
     */
    public HashMap localizedNames;

    public static HashMap newZoneMap() {
        return new HashMap(7);
    }

    /**
     * Returns the localized {short, long} pair for nameKey, the English short name of the zone's
     * standard or daylight time; null when locale or zone id is null or the key is not cached.
     */
    public final synchronized String[] getZoneNames(Locale locale, String zoneId, String nameKey) {
        String[] localizedZone = null;
        if (locale != null && zoneId != null) {
            Map zonesById = (Map) this.localizedNames.get(locale);
            if (zonesById == null) {
                HashMap cache = this.localizedNames;
                zonesById = newZoneMap();
                cache.put(locale, zonesById);
            }
            Map namesByKey = (Map) zonesById.get(zoneId);
            // A zone missing from either locale is still cached with an empty map, so later calls
            // skip the scan and return null.
            if (namesByKey == null) {
                HashMap newNames = newZoneMap();
                namesByKey = newNames;
                zonesById.put(zoneId, namesByKey);
                String[][] zoneStrings = JodaUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                int i = 0;
                String[] englishZone = null;
                while (i < length) {
                    String[] candidate = zoneStrings[i];
                    // Each row has the DateFormatSymbols layout: id, long standard, short
                    // standard, long daylight, short daylight; rows with fewer than five entries
                    // are skipped.
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        englishZone = candidate;
                        break;
                    }
                    i++;
                }
                for (String[] candidate : JodaUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        localizedZone = candidate;
                        break;
                    }
                }
                // Names are stored only when the zone id is found in both the English and the
                // requested locale.
                if (englishZone != null && localizedZone != null) {
                    newNames.put(englishZone[2], new String[]{localizedZone[2], localizedZone[1]});
                    String daylightKey = englishZone[4];
                    // If the English short standard and daylight names were the same key, the
                    // daylight pair would overwrite the standard one. It is stored under that name
                    // plus -Summer instead. For example, with both names GMT, standard sits under
                    // GMT and daylight under GMT-Summer.
                    if (englishZone[2].equals(daylightKey)) {
                        newNames.put(daylightKey + "-Summer", new String[]{localizedZone[4], localizedZone[3]});
                    } else {
                        newNames.put(daylightKey, new String[]{localizedZone[4], localizedZone[3]});
                    }
                }
            }
            return (String[]) namesByKey.get(nameKey);
        }
        return null;
    }

    /**
     * Like getZoneNames, but the pair is chosen by the standard flag instead of a name key, and
     * the cache is canonicalNames.
     */
    public final synchronized String[] getZoneNamesWithDst(Locale locale, String zoneId, String nameKey, boolean standard) {
        String[] localizedZone = null;
        if (locale != null && zoneId != null) {
            // Example: Etc/GMT+5 is looked up and cached as GMT+5.
            if (zoneId.startsWith("Etc/")) {
                zoneId = zoneId.substring(4);
            }
            Map zonesById = (Map) this.canonicalNames.get(locale);
            if (zonesById == null) {
                HashMap cache = this.canonicalNames;
                zonesById = newZoneMap();
                cache.put(locale, zonesById);
            }
            Map namesByKey = (Map) zonesById.get(zoneId);
            if (namesByKey == null) {
                HashMap newNames = newZoneMap();
                namesByKey = newNames;
                zonesById.put(zoneId, namesByKey);
                String[][] zoneStrings = JodaUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                int length = zoneStrings.length;
                String[] englishZone = null;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    String[] candidate = zoneStrings[i];
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        englishZone = candidate;
                        break;
                    }
                    i++;
                }
                for (String[] candidate : JodaUtils.getDateFormatSymbols(locale).getZoneStrings()) {
                    if (candidate != null && candidate.length >= 5 && zoneId.equals(candidate[0])) {
                        localizedZone = candidate;
                        break;
                    }
                }
                // True maps to the localized standard {short, long} pair and false to the daylight
                // pair.
                if (englishZone != null && localizedZone != null) {
                    newNames.put(Boolean.TRUE, new String[]{localizedZone[2], localizedZone[1]});
                    newNames.put(Boolean.FALSE, new String[]{localizedZone[4], localizedZone[3]});
                }
            }
            // An empty entry, left when the zone was not found in both locales, gives null here.
            return (String[]) namesByKey.get(Boolean.valueOf(standard));
        }
        return null;
    }
}
