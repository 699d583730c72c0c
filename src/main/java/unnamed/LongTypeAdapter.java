/*
 * Converts JSON numbers to and from Long values and passes JSON null through in both directions.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class LongTypeAdapter extends JsonTypeAdapter {
    /**
     * {@inheritDoc}
     */
    @Override public final Object read(JsonReader reader) {
        // 9 is the null token
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            return reader.nextLong();
        } catch (NumberFormatException e) {
            // A number that does not parse as a long is reported as a JSON syntax error.
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override public final void write(JsonWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Any Number is written by its longValue, so a Double of 3.7 is written as 3.
        writer.value(number.longValue());
    }
}
