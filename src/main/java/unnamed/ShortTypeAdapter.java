/*
 * Reads and writes JSON numbers as Short, with JSON null mapping to null in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class ShortTypeAdapter extends ValueAdapter {
    @Override
    public Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        int value;
        try {
            // A non-integer token is rethrown as JsonSyntaxException instead of escaping as
            // NumberFormatException.
            value = jsonReader.nextInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        // Accepts -32768 through 65535, so unsigned 16-bit values pass, with 65535 becoming
        // (short) -1. Values such as 65536 or -32769 fail, and the message includes the reader's
        // path.
        if (value > 65535 || value < Short.MIN_VALUE) {
            StringBuilder builder = BuilderUtils.startBuilder("Lossy conversion from ", value, " to short; at path ");
            builder.append(jsonReader.getPath());
            throw new JsonSyntaxException(builder.toString());
        }
        return Short.valueOf((short) value);
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // shortValue narrows without a range check; for example, an Integer 70000 is written
            // as 4464.
            jsonWriter.value(number.shortValue());
        }
    }
}
