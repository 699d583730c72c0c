/*
 * Converts LocalTimeValue to and from a single string. serialize writes the value's toString.
 * deserialize reads a string and, for the default format, parses it directly with java.time's
 * LocalTime.parse, turning parse errors into DateTimeFormatException.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalTimeSerializer implements KSerializer2 {

    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    /**
     * Describes the value as a primitive named "kotlinx.datetime.LocalTime", matching the plain
     * string form written by serialize.
     */
    public static final PrimitiveTypeDescriptor descriptor = TypeDescriptors.primitive("kotlinx.datetime.LocalTime");

    @Override
    public final void serialize(EncoderScope encoderScope, Object obj) {
        LocalTimeValue value = (LocalTimeValue) obj;
        value.getClass();
        encoderScope.writeString(value.toString());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoderScope) {
        SerializerHolder15 companion = LocalTimeValue.Companion;
        String value = decoderScope.readString();
        LazyValue defaultFormat = LocalTimeFormats.DEFAULT;
        AbstractFormat format = (LocalTimeFormat) defaultFormat.getValue();
        // These getClass calls throw NullPointerException when the companion, the read string or
        // the format is null.
        companion.getClass();
        value.getClass();
        format.getClass();
        // The default format is parsed directly with java.time.
        if (format == (LocalTimeFormat) defaultFormat.getValue()) {
            try {
                // LocalTime.parse takes ISO local times such as "09:30" or "09:30:15"; other text
                // throws DateTimeParseException, which is rewrapped below.
                LocalTime time = LocalTime.parse(value);
                return new LocalTimeValue(time);
            } catch (DateTimeParseException e) {
                throw new DateTimeFormatException(e);
            }
        }
        return (LocalTimeValue) format.parse(value);
    }
}
