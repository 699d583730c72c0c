package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

/**
 * Builds JSON primitive nodes from plain values and reads them back (kotlinx.serialization's
 * JsonPrimitive factories and accessors): strings become quoted primitives, numbers and booleans
 * unquoted literals.
 */
public final class JsonElements {
    public static final PrimitiveDescriptor primitiveDescriptor =
            new PrimitiveDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.STRING);

    private JsonElements() {
    }

    public static JsonTextNode fromString(String value) {
        return new JsonTextNode(value, true);
    }

    public static JsonTextNode fromNumber(Number value) {
        return new JsonTextNode(String.valueOf(value), false);
    }

    public static JsonTextNode fromBoolean(Boolean value) {
        return new JsonTextNode(String.valueOf(value), false);
    }

    /** The content as a whole number; content that is not one fails with JsonDecodingException. */
    public static long parseLong(JsonPrimitiveNode primitive) {
        String content = String.valueOf(primitive.getContent());
        try {
            return Long.parseLong(content);
        } catch (NumberFormatException e) {
            throw new JsonDecodingException("Failed to parse literal '" + content + "' as a long value");
        }
    }
}
