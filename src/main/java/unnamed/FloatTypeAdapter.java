/*
 * Converts JSON numbers to and from Float, passing a JSON null through as null in both directions.
 */
package unnamed;

public class FloatTypeAdapter extends JsonTypeAdapter {
    public FloatTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader reader) {
        // 9 marks a JSON null as the next token.
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // The number is read as a double and narrowed, so 0.1 arrives as 0.1f.
        return (float) reader.nextDouble();
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            writer.nullValue();
            return;
        }
        // Other Number types, such as a Double, are narrowed to Float before writing.
        if (!(number instanceof Float)) {
            number = Float.valueOf(number.floatValue());
        }
        writer.value(number);
    }
}
