/*
 * Type adapter that turns the next JSON token into a BigDecimal, or null for a JSON null, and
 * writes BigDecimal values straight to the writer.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // 9 is the NULL token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // The token is read as text and parsed separately, so a bad number fails here rather than
        // inside the reader.
        String s = reader.nextString();
        try {
            return BlendModeFactory.parseBigDecimal(s);
        } catch (NumberFormatException e) {
            // The error message holds the rejected text and the reader's previous path, and keeps
            // the NumberFormatException as its cause.
            throw new JsonSyntaxException(StringFormatter2.builderOf("Failed parsing '", s, "' as BigDecimal; at path ").append(reader.getPreviousPath()).toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        writer.value((BigDecimal) value);
    }
}
