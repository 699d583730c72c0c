/*
 * Prints and parses a Joda date field as text, in short or full form. Printing asks the field for
 * its locale text. Parsing builds, once per locale and field type, a set of every accepted
 * spelling and its maximum length, caches them, then matches the longest prefix of the input found
 * in that set.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.MutableDateTime;
import org.joda.time.format.DateTimeParserBucket;

public final class TextFieldPrinterParser implements FieldPrinter, TextMeasurer {

    public final DateTimeFieldType fieldType;
    public final boolean useShortText;

    /**
     * Maps locale to an inner map of field type to a two-slot array: the spelling set, then the
     * maximum match length as an Integer.
     */
    public static final ConcurrentHashMap cachedParseMaps = new ConcurrentHashMap();

    public TextFieldPrinterParser(DateTimeFieldType fieldType, boolean useShortText) {
        this.fieldType = fieldType;
        this.useShortText = useShortText;
    }

    @Override
    public final int getMaxLength() {
        // The same estimate as estimateParsedLength: 6 for short text, 20 for full.
        return estimateParsedLength();
    }

    @Override
    public final void printTo(Appendable buf, long instant, Chronology style, int displayOffset, DateTimeZone timezone, Locale locale) throws IOException {
        try {
            // The field is resolved against the given chronology. Any RuntimeException on the way
            // prints the single replacement character U+FFFD instead.
            DateTimeField field = fieldType.getField(style);
            CharSequence text = useShortText ? field.getAsShortText(instant, locale) : field.getAsText(instant, locale);
            buf.append(text);
        }
        catch (RuntimeException ignored) {
            buf.append('\ufffd');
        }
    }

    @Override
    public final void printLocalDate(StringBuilder buf, LocalDate partial, Locale locale) throws IOException {
        try {
            DateTimeFieldType field = fieldType;
            CharSequence text;
            // A partial date that lacks this field prints U+FFFD rather than throwing.
            if (partial.isSupported(field)) {
                DateTimeField fieldObj = field.getField(partial.getChronology());
                text = useShortText ? fieldObj.getAsShortText(partial, locale) : fieldObj.getAsText(partial, locale);
            }
            else {
                text = "\ufffd";
            }
            buf.append(text);
        }
        catch (RuntimeException ignored) {
            buf.append('\ufffd');
        }
    }

    @Override
    public final int measure(DateTimeParserBucket detObj, CharSequence text, int start) {
        Locale locale = detObj.getLocale();
        ConcurrentHashMap key = cachedParseMaps;

        // The check and the put are separate steps, so concurrent callers may each build a map;
        // later lookups use whichever was stored last.
        Map localeMap = (Map) key.get(locale);
        if (localeMap == null) {
            localeMap = new ConcurrentHashMap();
            key.put(locale, localeMap);
        }

        DateTimeFieldType val = fieldType;
        Object[] cached = (Object[]) localeMap.get(val);

        Map parseMap;
        int maxLen;

        if (cached == null) {
            parseMap = new ConcurrentHashMap(32);

            // A UTC date-time at the epoch is stepped through every field value to collect its
            // texts.
            MutableDateTime dt = new MutableDateTime(0L, DateTimeZone.UTC);
            DateTimeField field = val.getField(dt.getChronology());
            if (!field.isSupported()) {
                Preconditions2.failWith("Field '", val, "' is not supported");
                return 0;
            }

            MutableDateTime.Property property = dt.property(val);
            int min = property.getField().getMinimumValue();
            int max = property.getField().getMaximumValue();

            // Fields with more than 33 values fail without caching. For example, day of month (1
            // to 31, difference 30) is allowed, but day of year (1 to 366) returns ~start.
            if (max - min > 32) {
                return ~start;
            }

            maxLen = property.getField().getMaximumTextLength(locale);

            // Each value adds six spellings: short and full text, each as printed, lowercased and
            // uppercased. For example, January in English adds Jan, jan, JAN, January, january and
            // JANUARY.
            for (int value = min; value <= max; value++) {
                property.set(value);
                parseMap.put(property.getAsShortText(locale), Boolean.TRUE);
                parseMap.put(property.getAsShortText(locale).toLowerCase(locale), Boolean.TRUE);
                parseMap.put(property.getAsShortText(locale).toUpperCase(locale), Boolean.TRUE);
                parseMap.put(property.getAsText(locale), Boolean.TRUE);
                parseMap.put(property.getAsText(locale).toLowerCase(locale), Boolean.TRUE);
                parseMap.put(property.getAsText(locale).toUpperCase(locale), Boolean.TRUE);
            }

            // English eras also accept BCE, bce, CE and ce, and the maximum length is set to 3.
            if ("en".equals(locale.getLanguage())) {
                if (val == DateTimeFieldType.era()) {
                    parseMap.put("BCE", Boolean.TRUE);
                    parseMap.put("bce", Boolean.TRUE);
                    parseMap.put("CE", Boolean.TRUE);
                    parseMap.put("ce", Boolean.TRUE);
                    maxLen = 3;
                }
            }

            localeMap.put(val, new Object[]{parseMap, Integer.valueOf(maxLen)});
        }
        else {
            parseMap = (Map) cached[0];
            maxLen = ((Integer) cached[1]).intValue();
        }

        // The match window stops at the end of the text or at start + maxLen. For example, text
        // "March 3" at start 0 with maxLen 9 tries lengths 7 down to 1 and matches "March" at
        // length 5.
        int min = Math.min(text.length(), maxLen + start);

        for (int i = min; i > start; --i) {
            String substring = text.subSequence(start, i).toString();
            if (parseMap.containsKey(substring)) {
                // The matched text is stored in the bucket under this field type and locale, and
                // the returned position follows it.
                detObj.saveField(val, substring, locale);
                return i;
            }
        }

        return ~start;
    }

    @Override
    public final int estimateParsedLength() {
        // A fixed estimate that does not depend on locale.
        return useShortText ? 6 : 20;
    }

}
