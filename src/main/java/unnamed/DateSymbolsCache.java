/*
 * Builds the date text tables and case-insensitive parse maps for one locale from the
 * DateFormatSymbols that JodaUtils supplies. forLocale is the entry point; it caches one instance
 * per locale in a shared concurrent map. Name arrays are reindexed so that each index equals its
 * field value: weekdays 1..7 start on Monday, and months run 1..12. Each parse map sends a name or
 * digit string to that same boxed index. The longest era, full weekday, full month and am/pm names
 * are also recorded.
 */
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public final class DateSymbolsCache {
    /**
     * Keyed by Locale and shared by all threads. ConcurrentHashMap handles concurrent get and
     * putIfAbsent without extra locking.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
    public final String[] amPmStrings;
    public final String[] eras;
    public final String[] months;
    public final String[] shortMonths;
    public final String[] shortWeekdays;
    public final TreeMap eraParse;
    public final String[] weekdays;
    public final TreeMap monthParse;
    public final int maxEraLength;
    public final int maxWeekdayLength;
    public final int maxMonthLength;
    public final int maxAmPmLength;
    public final TreeMap weekdayParse;

    public DateSymbolsCache(Locale locale) {
        DateFormatSymbols dateFormatSymbols = JodaUtils.getDateFormatSymbols(locale);
        String[] eras = dateFormatSymbols.getEras();
        this.eras = eras;

        String[] rawWeekdays = dateFormatSymbols.getWeekdays();
        // Index 0 stays null. DateFormatSymbols puts Sunday at 1 and Monday at 2, so reading i+1
        // gives slot 1 Monday and slot 6 Saturday, and slot 7 wraps to raw[1], Sunday.
        String[] weekdays = new String[8];
        for (int i = 1; i < 8; i++) {
            weekdays[i] = rawWeekdays[i < 7 ? i + 1 : 1];
        }
        this.weekdays = weekdays;

        String[] rawShortWeekdays = dateFormatSymbols.getShortWeekdays();
        String[] shortWeekdays = new String[8];
        for (int i = 1; i < 8; i++) {
            shortWeekdays[i] = rawShortWeekdays[i < 7 ? i + 1 : 1];
        }
        this.shortWeekdays = shortWeekdays;

        String[] rawMonths = dateFormatSymbols.getMonths();
        // Java month names are 0-based. Shifting by one makes slot 1 January and slot 12 December,
        // leaves slot 0 null and skips the raw array's 13th entry.
        String[] months = new String[13];
        for (int i = 1; i < 13; i++) {
            months[i] = rawMonths[i - 1];
        }
        this.months = months;

        String[] rawShortMonths = dateFormatSymbols.getShortMonths();
        String[] shortMonths = new String[13];
        for (int i = 1; i < 13; i++) {
            shortMonths[i] = rawShortMonths[i - 1];
        }
        this.shortMonths = shortMonths;

        this.amPmStrings = dateFormatSymbols.getAmPmStrings();

        // Boxed once so every map value for index n is the same Integer. Thirteen entries cover
        // the largest index, month 12.
        Integer[] indices = new Integer[13];
        for (int i = 0; i < 13; i++) {
            indices[i] = i;
        }

        TreeMap eraParse = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(eraParse, eras, indices);
        // English locales also accept BCE and CE for era 0 and era 1, alongside the locale's own
        // names.
        if ("en".equals(locale.getLanguage())) {
            eraParse.put("BCE", indices[0]);
            eraParse.put("CE", indices[1]);
        }
        this.eraParse = eraParse;

        TreeMap weekdayParse = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(weekdayParse, weekdays, indices);
        // Full and short names share one map, so either form parses to the same index.
        putNames(weekdayParse, shortWeekdays, indices);
        // The digits 1 through 7 also parse; for example, "3" gives index 3, which is Wednesday in
        // this numbering.
        for (int i = 1; i <= 7; i++) {
            String key = String.valueOf(i).intern();
            weekdayParse.put(key, indices[i]);
        }
        this.weekdayParse = weekdayParse;

        TreeMap monthParse = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        putNames(monthParse, months, indices);
        putNames(monthParse, shortMonths, indices);
        // The same digit aliases for months: "1" through "12" map to indices 1 through 12.
        for (int i = 1; i <= 12; i++) {
            String key = String.valueOf(i).intern();
            monthParse.put(key, indices[i]);
        }
        this.monthParse = monthParse;

        this.maxEraLength = maxLength(eras);
        this.maxWeekdayLength = maxLength(weekdays);
        maxLength(shortWeekdays);
        this.maxMonthLength = maxLength(months);
        maxLength(shortMonths);
        this.maxAmPmLength = maxLength(this.amPmStrings);
    }

    public static void putNames(TreeMap treeMap, String[] strArr, Integer[] numArr) {
        // Walks from the end, so when two entries share a name case-insensitively, the lower index
        // is put last and wins. Null slots, such as index 0, are skipped.
        for (int length = strArr.length - 1; length >= 0; length--) {
            String str = strArr[length];
            if (str != null) {
                treeMap.put(str, numArr[length]);
            }
        }
    }

    public static DateSymbolsCache forLocale(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        DateSymbolsCache symbols = (DateSymbolsCache) CACHE.get(locale);
        // Two threads that miss at once may each build an instance. putIfAbsent keeps whichever
        // was stored first, and the other thread returns that one, so every caller for a locale
        // ends up with the same instance.
        if (symbols == null) {
            symbols = new DateSymbolsCache(locale);
            DateSymbolsCache existing = (DateSymbolsCache) CACHE.putIfAbsent(locale, symbols);
            if (existing != null) {
                return existing;
            }
        }
        return symbols;
    }

    /**
     * Length of the longest non-null name, or 0 for an empty or all-null array.
     */
    public static int maxLength(String[] strArr) {
        int i = 0;
        for (int length = strArr.length - 1; length >= 0; length--) {
            String str = strArr[length];
            if (str != null) {
                int length2 = str.length();
                if (length2 > i) {
                    i = length2;
                }
            }
        }
        return i;
    }
}
