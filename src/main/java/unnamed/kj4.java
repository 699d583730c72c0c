package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of JSON trees ({@link SerializableSealedType}): the tree is read and written whole by
 * the served JSON engine that the encoder or decoder belongs to. Objects are read as
 * {@link JsonMapNode}s (nested objects too); other values stay the served engine's elements, whose
 * text is their JSON.
 */
public final class kj4 implements KSerializer2 {
    public static final kj4 a = new kj4();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.CLASS);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        JsonEncoder json = (JsonEncoder) ((KotlinxEncoder) encoder).getEncoder();
        // The app's trees write themselves out as JSON text.
        json.encodeJsonElement(value instanceof JsonElement ? (JsonElement) value : Json.Default.parseToJsonElement(value.toString()));
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonDecoder json = (JsonDecoder) ((KotlinxDecoder) decoder).getDecoder();
        return toAppTree(json.decodeJsonElement());
    }

    private static Object toAppTree(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return element;
        }
        Map content = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            content.put(entry.getKey(), toAppTree(entry.getValue()));
        }
        return new JsonMapNode(content);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
