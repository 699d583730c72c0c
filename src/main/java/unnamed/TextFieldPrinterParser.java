package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.MutableDateTime;

/**
 * Prints the field as locale text and parses by matching the longest known text at the position.
 */
public final class TextFieldPrinterParser implements FieldPrinter, TextMeasurer {

    public final DateTimeFieldType fieldType;
    public final boolean useShortText;

    public static final ConcurrentHashMap cachedParseMaps = new ConcurrentHashMap();

    public TextFieldPrinterParser(DateTimeFieldType fieldType, boolean useShortText) {
        this.fieldType = fieldType;
        this.useShortText = useShortText;
    }

    @Override
    public final int getMaxLength() {
        return estimateParsedLength();
    }

    @Override
    public final void printTo(Appendable buf, long instant, StyleSource style, int displayOffset, DateTimeZone timezone, Locale locale) throws IOException {
        // A RuntimeException while printing writes U+FFFD instead of propagating.
        try {
            StyleSpan field = fieldType.b(style);
            CharSequence text = useShortText ? field.shortTextAt(instant, locale) : field.textAt(instant, locale);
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
            // A partial without this field prints U+FFFD.
            if (partial.f(field)) {
                StyleSpan fieldObj = field.b(partial.c());
                text = useShortText ? fieldObj.shortTextOf(partial, locale) : fieldObj.textOf(partial, locale);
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
    public final int measure(ParserBucket detObj, CharSequence text, int start) {
        Locale locale = detObj.locale;
        ConcurrentHashMap key = cachedParseMaps;

        // Cached per locale, then per field type, as a pair [parseMap, maxLen] built once and
        // reused.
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

            MutableDateTime dt = new MutableDateTime(0L, DateTimeZone.j);
            StyleSpan field = val.b(dt.a());
            if (!field.isSupported()) {
                Preconditions2.failWith("Field '", val, "' is not supported");
                return 0;
            }

            MutableDateTime.Property property = new MutableDateTime.Property(dt, field);
            int min = property.b().minimumValue();
            int max = property.b().maximumValue();

            // A field spanning more than 33 values is not matched as text. The call returns
            // failure at start, and nothing is cached for it.
            if (max - min > 32) {
                return ~start;
            }

            maxLen = property.b().maximumTextLength(locale);

            // Each value's short and full text is stored as given, lower-cased and upper-cased, so
            // mixed casings other than the locale's own do not match.
            for (int value = min; value <= max; value++) {
                property.d(value);
                parseMap.put(property.b().shortTextAt(property.c(), locale), Boolean.TRUE);
                parseMap.put(property.b().shortTextAt(property.c(), locale).toLowerCase(locale), Boolean.TRUE);
                parseMap.put(property.b().shortTextAt(property.c(), locale).toUpperCase(locale), Boolean.TRUE);
                parseMap.put(property.b().textAt(property.c(), locale), Boolean.TRUE);
                parseMap.put(property.b().textAt(property.c(), locale).toLowerCase(locale), Boolean.TRUE);
                parseMap.put(property.b().textAt(property.c(), locale).toUpperCase(locale), Boolean.TRUE);
            }

            // For English and field j, BCE and CE are accepted in upper and lower case, and maxLen
            // is set to 3.
            if ("en".equals(locale.getLanguage())) {
                if (val == DateTimeFieldType.j) {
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

        // Candidates are tried from longest to shortest, so the longest match wins. For example,
        // start 4, maxLen 9 and text length 20 try ends 13 down to 5.
        int min = Math.min(text.length(), maxLen + start);

        for (int i = min; i > start; --i) {
            String substring = text.subSequence(start, i).toString();
            if (parseMap.containsKey(substring)) {
                SavedFieldEntry savedField = detObj.nextSavedField();
                savedField.field = val.b(detObj.chronology);
                savedField.value = 0;
                savedField.text = substring;
                savedField.locale = locale;
                return i;
            }
        }

        // ~start is negative and encodes failure at position start.
        return ~start;
    }

    @Override
    public final int estimateParsedLength() {
        // Fixed estimates: 6 chars for short text, 20 for full text.
        return useShortText ? 6 : 20;
    }

}
