package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class JsonTypeAdaptersTest {
    enum Status {
        @SerializedName(value = "active", alternate = {"ACTIVE_V1"})
        ACTIVE,
        BLOCKED {
            @Override
            public String toString() {
                return "blocked";
            }
        }
    }

    @Test
    public void enumReadsSerializedNameAlternateNameOrToStringAndWritesSerializedName() {
        EnumTypeAdapter<Status> adapter = new EnumTypeAdapter<>(Status.class);
        JsonReader in = new JsonReader(new StringReader("[\"active\",\"ACTIVE_V1\",\"BLOCKED\",\"blocked\",\"unknown\",null]"));
        in.beginArray();

        assertEquals(Status.ACTIVE, adapter.read(in));
        assertEquals(Status.ACTIVE, adapter.read(in));
        assertEquals(Status.BLOCKED, adapter.read(in));
        assertEquals(Status.BLOCKED, adapter.read(in));
        assertNull(adapter.read(in));
        assertNull(adapter.read(in));

        StringWriter json = new StringWriter();
        adapter.write(new JsonWriter(json), Status.ACTIVE);
        assertEquals("\"active\"", json.toString());
    }

    @Test
    public void shortRefusesValuesThatDoNotFit() {
        ShortTypeAdapter adapter = new ShortTypeAdapter();
        JsonReader in = new JsonReader(new StringReader("[-32768,65535,65536]"));
        in.beginArray();

        assertEquals((short) -32768, adapter.read(in));
        assertEquals((short) -1, adapter.read(in));
        JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> adapter.read(in));
        assertTrue(e.getMessage(), e.getMessage().startsWith("Lossy conversion from 65536 to short; at path $["));
    }
}
