/*
 * Converts StringBuffer values to and from JSON strings, with JSON null standing for a null
 * buffer.
 */
package unnamed;

public class StringBufferTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // When peek reports code 9, the token is consumed with nextNull and the result is null.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        return new StringBuffer(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter report, Object obj) {
        StringBuffer stringBuffer = (StringBuffer) obj;
        report.value(stringBuffer == null ? null : stringBuffer.toString());
    }
}
