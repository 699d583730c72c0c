package unnamed;

import com.google.gson.JsonSyntaxException;

public class ShortTypeAdapter extends ValueAdapter {
    @Override
    public Object read(TokenReader jsonReader) {
        if (jsonReader.peekKind() == 9) {
            jsonReader.consumeNull();
            return null;
        }
        int value;
        try {
            value = jsonReader.readInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
        if (value > 65535 || value < Short.MIN_VALUE) {
            StringBuilder builder = BuilderUtils.startBuilder("Lossy conversion from ", value, " to short; at path ");
            builder.append(jsonReader.path());
            throw new JsonSyntaxException(builder.toString());
        }
        return Short.valueOf((short) value);
    }

    @Override
    public void write(TokenWriter jsonWriter, Object value) {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            jsonWriter.writeLong(number.shortValue());
        }
    }
}
