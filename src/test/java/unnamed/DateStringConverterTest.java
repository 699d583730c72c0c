package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Test;

public class DateStringConverterTest {
    private final DateFormatHolder format = new DateFormatHolder(new SimpleDateFormat("dd.MM.yyyy", Locale.US));
    private final DateStringConverter parse = new DateStringConverter(format, 1);

    @Test
    public void onlyTextThatFormatsBackUnchangedParses() {
        Date first = new GregorianCalendar(2024, 1, 1).getTime();

        assertEquals(first, parse.invoke("01.02.2024"));
        assertNull(parse.invoke("31.02.2024"));
        assertNull(parse.invoke("1.2.2024"));
        assertNull(parse.invoke("01.02.2024x"));
        assertNull(parse.invoke("date"));
        assertNull(parse.invoke(""));
        assertEquals("01.02.2024", new DateStringConverter(format, 0).invoke(first));
    }
}
