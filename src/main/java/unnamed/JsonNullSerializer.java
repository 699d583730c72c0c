package unnamed;

/**
 * Serializer of the JSON null ({@link JsonNullValue}): written as null, and read from a null only.
 */
public final class JsonNullSerializer implements KSerializer2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.PRIMITIVE);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        Animations.checkJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        // The whole element is read; anything but the null literal fails.
        Object element = Animations.asJsonDecoder(decoder).getState();
        if (!(element instanceof JsonTextNode) || ((JsonTextNode) element).isString || !"null".equals(((JsonTextNode) element).content)) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
