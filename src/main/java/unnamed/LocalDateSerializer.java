/*
 * Encodes a LocalDateValue as its toString text under a descriptor named
 * kotlinx.datetime.LocalDate, and decodes such a string back. INSTANCE is the shared singleton.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalDateSerializer implements KSerializer2 {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final SerialDescriptor descriptor = BuildersKt.createDescriptor("kotlinx.datetime.LocalDate");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        encoder.encodeString(((LocalDateValue) obj).toString());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        LocalDateCompanion companion = LocalDateValue.Companion;
        String string = decoder.readString();
        int i = SettingsDefaults.DEFAULT_VALUE;
        LazyValue3 lazyFormat = DateTimeFields.dateFieldDescriptor;
        LocalDateParser format = (LocalDateParser) lazyFormat.getValue();
        companion.getClass();
        // When the lazily held format yields the same instance on both reads, parsing uses
        // java.time's ISO LocalDate.parse; otherwise that format parses the string. An ill-formed
        // string surfaces as a DateTimeFormatException wrapping the DateTimeParseException.
        if (format != (LocalDateParser) lazyFormat.getValue()) {
            return format.parse(string);
        }
        try {
            return new LocalDateValue(LocalDate.parse(string));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
