package unnamed;

/**
 * Serializer of JSON literals ({@link JsonTextNode}): written as their JSON text by the served JSON
 * engine, as {@link JsonTreeSerializer} writes any JSON tree; input that is not a literal fails the read.
 */
public final class JsonLiteralSerializer implements KSerializer2 {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", SerialKinds.PRIMITIVE);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        Animations.checkJsonEncoder(encoder);
        JsonTreeSerializer.a.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        Object element = Animations.asJsonDecoder(decoder).getState();
        if (!(element instanceof JsonLiteralValue)) {
            throw new kotlinx.serialization.json.internal.JsonDecodingException("Unexpected JSON element, expected JsonLiteral, had " + element.getClass().getName());
        }
        return element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
