/*
 * Serializes and deserializes JSON primitives. Writing sends a null primitive to the null
 * serializer and any other primitive to the literal serializer. Reading takes the decoder's
 * current element and returns it only if it is a primitive, otherwise throwing
 * JsonDecodingException. One shared INSTANCE and one descriptor with no child descriptors are
 * exposed.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer2 {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final GeneratedSerialDescriptor descriptor =
            ContinuationsKt.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE, new SerialDescriptor[0]);

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        // The cast requires callers to pass a JsonPrimitiveValue; any other object throws
        // ClassCastException here.
        JsonPrimitiveValue primitive = (JsonPrimitiveValue)value;
        Animations.checkJsonEncoder(encoder);
        if (primitive instanceof JsonNullValue) {
            encoder.encodeValue(JsonNullSerializer.INSTANCE, JsonNullValue.INSTANCE);
        } else {
            // Every non-null primitive must be a JsonLiteralValue for this cast to succeed.
            encoder.encodeValue(JsonLiteralSerializer.INSTANCE, (JsonLiteralValue)primitive);
        }
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        PresenterHost presenterHost = Animations.asJsonDecoder(decoder);
        JsonElementValue element = presenterHost.getState();
        if (element instanceof JsonPrimitiveValue) {
            return (JsonPrimitiveValue)element;
        } else {
            // The message names the element's actual class, which StringUtils2.appendClassName
            // appends to the builder.
            StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
            Class type = element.getClass();
            String message = StringUtils2.appendClassName(ClassRefProvider.instance, type, builder);
            // The element's text is added to the error, shortened by
            // CommonUtils.shortenForMessage, only when the decoder's config has
            // includeInputInErrors set; otherwise the hint is null.
            String hint = presenterHost.getRouter().config.includeInputInErrors
                    ? CommonUtils.shortenForMessage(-1, element.toString()).toString() : null;
            throw new JsonDecodingException(CommonUtils.buildErrorMessage(-1, message, null, null, hint));
        }
    }

    @Override // unnamed.KSerializer2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
