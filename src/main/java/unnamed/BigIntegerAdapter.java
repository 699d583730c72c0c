/*
 * Gson-style adapter that reads a JSON value as a BigInteger, or as null, and writes a BigInteger
 * back through the writer's value call.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.math.BigInteger;

public class BigIntegerAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonReader reader) {
        // For peek code 9 the adapter consumes that token with nextNull and yields null instead of
        // parsing a string.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String valueString = reader.nextString();
        try {
            // Any NumberFormatException, from checkNumber or the BigInteger constructor, becomes a
            // JsonSyntaxException naming the text and the reader's path.
            BlendModeFactory.checkNumber(valueString);
            return new BigInteger(valueString);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(StringFormatter2.builderOf("Failed parsing '", valueString, "' as BigInteger; at path ").append(reader.getPath())
                    .toString(), e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object bigInteger) {
        // The cast means any value that is not a BigInteger fails with ClassCastException.
        writer.value((BigInteger) bigInteger);
    }
}
