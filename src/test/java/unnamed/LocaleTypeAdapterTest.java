package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Locale;

import org.junit.Test;

/** A Locale is stored in JSON as "language_country_variant" and read back from it. */
public class LocaleTypeAdapterTest {
    private static Object read(String json) {
        return new LocaleTypeAdapter().b(new AdapterJsonReader(new StringReader(json)));
    }

    @Test
    public void aLocaleWrittenIsReadBackTheSame() throws Exception {
        StringWriter out = new StringWriter();
        GsonJsonWriter writer = new GsonJsonWriter(out);
        new LocaleTypeAdapter().c(writer, new Locale("ru", "RU"));
        writer.flush();

        assertEquals("\"ru_RU\"", out.toString());
        assertEquals(new Locale("ru", "RU"), read(out.toString()));
    }

    @Test
    public void languageAloneAndAVariantAreBothRead() {
        assertEquals(new Locale("en"), read("\"en\""));
        assertEquals(new Locale("en", "US", "POSIX"), read("\"en_US_POSIX\""));
    }

    @Test
    public void aJsonNullIsConsumedAndGivesNoLocale() throws Exception {
        AdapterJsonReader reader = new AdapterJsonReader(new StringReader("[null,\"de\"]"));
        reader.beginArray();
        assertNull(new LocaleTypeAdapter().b(reader));
        assertEquals(new Locale("de"), new LocaleTypeAdapter().b(reader));
    }
}
