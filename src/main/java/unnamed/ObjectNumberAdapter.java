/*
 * Reads a JSON integer or null into an Integer, and writes any Number back as an int or as null.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

public class ObjectNumberAdapter extends JsonAdapter
{
    @Override
    public final Object read(final JsonReader jsonReader) {
        // 9 marks a null token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            return jsonReader.nextInt();
        }
        catch (final NumberFormatException ex) {
            throw new JsonSyntaxException((Throwable)ex);
        }
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) {
        final Number n = (Number) value;
        if (n == null) {
            jsonWriter.nullValue();
            return;
        }
        // Truncates through intValue, so 3.9 is written as 3 and a long beyond the int range
        // wraps.
        jsonWriter.value((long)n.intValue());
    }
}
