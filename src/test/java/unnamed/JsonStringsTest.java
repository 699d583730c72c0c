package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JsonStringsTest {
    private static String quoted(String s) {
        StringBuilder sb = new StringBuilder();
        JsonStrings.appendQuoted(sb, s);
        return sb.toString();
    }

    @Test
    public void quotesAndEscapesOnlyWhatJsonNeeds() {
        assertEquals("\"plain\"", quoted("plain"));
        assertEquals("\"a\\\"b\\\\c\\nd\\te\"", quoted("a\"b\\c\nd\te"));
        assertEquals("\"\\u001f€\"", quoted("\u001f€"));
    }

    @Test
    public void parsesBooleansIgnoringCaseAndRejectsOthers() {
        assertEquals(Boolean.TRUE, JsonStrings.parseBoolean("TRUE"));
        assertEquals(Boolean.FALSE, JsonStrings.parseBoolean("false"));
        assertNull(JsonStrings.parseBoolean("yes"));
    }
}
