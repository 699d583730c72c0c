/*
 * Converts UUIDs to and from JSON strings; a JSON null reads as null, and a null UUID is written
 * as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.UUID;

public class UuidTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // Token kind 9 is a JSON null.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        try {
            return UUID.fromString(value);
        } catch (IllegalArgumentException e) {
            // A malformed string becomes a JsonSyntaxException naming the value and the reader's
            // path, with the parse error kept as its cause.
            throw new JsonSyntaxException(StringBuilders.of("Failed parsing '", value, "' as UUID; at path ")
                    .append(reader.getPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        UUID uuid = (UUID) value;
        writer.value(uuid == null ? null : uuid.toString());
    }
}
