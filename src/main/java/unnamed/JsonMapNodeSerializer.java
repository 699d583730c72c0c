package unnamed;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Serializer of JSON objects ({@link JsonMapNode}): read and written whole by the served JSON
 * engine, as {@link JsonTreeSerializer} does for any JSON tree; input that is not an object fails the read.
 */
public final class JsonMapNodeSerializer implements KSerializer2 {
    public static final JsonMapNodeSerializer INSTANCE = new JsonMapNodeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonObject", SerialKinds.CLASS);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        JsonTreeSerializer.a.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonDecoder json = (JsonDecoder) ((KotlinxDecoder) decoder).getDecoder();
        return JsonTreeSerializer.toAppTree(JsonElementKt.getJsonObject(json.decodeJsonElement()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
