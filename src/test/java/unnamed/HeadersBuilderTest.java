package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import okhttp3.Headers;
import org.junit.Test;

/** Request headers gathered as name/value pairs, then built into okhttp Headers. */
public class HeadersBuilderTest {
    @Test
    public void addedHeadersAreBuiltWithTrimmedValuesAndRemovedByNameIgnoringCase() {
        HeadersBuilder builder = new HeadersBuilder();
        builder.addHeader("Cache-Control", "no-cache");
        builder.addHeader("cache-control", "max-age=0");
        builder.addHeader("Accept", "  application/json ");
        builder.addHeader("CACHE-CONTROL", "no-store");

        builder.removeAll("Cache-Control");
        Headers headers = builder.build();

        assertEquals(1, headers.size());
        assertEquals("application/json", headers.get("Accept"));
    }

    @Test
    public void aNameOutsideVisibleAsciiOrAControlCharInTheValueIsRejected() {
        HeadersBuilder builder = new HeadersBuilder();

        assertThrows(IllegalArgumentException.class, () -> builder.addHeader("X Id", "1"));
        assertThrows(IllegalArgumentException.class, () -> builder.addHeader("", "1"));
        assertThrows(IllegalArgumentException.class, () -> builder.addHeader("X-Id", "a\nb"));
        assertThrows(IllegalArgumentException.class, () -> builder.addValidated("Ключ", "1"));
        assertEquals(Arrays.asList(), builder.namesAndValues);
    }
}
