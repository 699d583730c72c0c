package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Чтение и запись Locale в формате "language(_country(_variant))", где части в скобках необязательны.
 */
public class LocaleTypeAdapter extends j6a {
    @Override
    public final Object b(AdapterJsonReader jsonReader) {
        // Check for null value
        if (jsonReader.g0() == 9) {
            // The null token must be consumed before returning, or the reader stays positioned on
            // it.
            jsonReader.c0();
            return null;
        } else {
            // Read the locale as a string, then parse it
            String locale = jsonReader.e0();
            // StringTokenizer skips empty tokens, so "en__POSIX" yields country "POSIX" and no
            // variant.
            StringTokenizer tokenizer = new StringTokenizer(locale, "_");
            String language, variant;
            language = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
            String country = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
            variant = tokenizer.hasMoreElements() ? tokenizer.nextToken() : null;
            // Empty input leaves language null, and the Locale constructor then throws
            // NullPointerException.
            return country == null && variant == null
                    ? new Locale(language)
                    : (variant == null ? new Locale(language, country) : new Locale(language, country, variant));
        }
    }

    @Override
    public final void c(GsonJsonWriter jsonWriter, Object locale) {
        Locale locale1 = (Locale) locale;
        // Locale.toString gives underscore-joined parts such as "en_US", the shape b splits.
        jsonWriter.a0(locale1 == null ? null : locale1.toString());
    }
}
