package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of JSON trees ({@link SerializableSealedType}): the tree is read and written whole by
 * the served JSON engine that the encoder or decoder belongs to, and handed to the app as
 * {@link JsonMapNode}s, {@link JsonListNode}s and {@link JsonTextNode}s.
 */
public final class JsonTreeSerializer implements KSerializer2 {
    public static final JsonTreeSerializer a = new JsonTreeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.CLASS);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        JsonEncoder json = (JsonEncoder) ((KotlinxEncoder) encoder).getEncoder();
        json.encodeJsonElement(toKotlinxTree(value));
    }

    /**
     * An app tree as the served engine's tree: objects and arrays element by element; other
     * nodes write themselves out as JSON text.
     */
    public static JsonElement toKotlinxTree(Object element) {
        if (element instanceof JsonElement) {
            return (JsonElement) element;
        }
        if (element instanceof JsonMapNode) {
            Map<String, JsonElement> content = new LinkedHashMap<>();
            for (Object entry : ((JsonMapNode) element).content.entrySet()) {
                Map.Entry member = (Map.Entry) entry;
                content.put((String) member.getKey(), toKotlinxTree(member.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof JsonListNode) {
            List<JsonElement> content = new ArrayList<>();
            for (Object item : ((JsonListNode) element).content) {
                content.add(toKotlinxTree(item));
            }
            return new JsonArray(content);
        }
        return Json.Default.parseToJsonElement(element.toString());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        JsonDecoder json = (JsonDecoder) ((KotlinxDecoder) decoder).getDecoder();
        return toAppTree(json.decodeJsonElement());
    }

    public static SerializableSealedType toAppTree(JsonElement element) {
        if (element instanceof JsonObject) {
            Map content = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), toAppTree(entry.getValue()));
            }
            return new JsonMapNode(content);
        }
        if (element instanceof JsonArray) {
            List content = new ArrayList();
            for (JsonElement item : (JsonArray) element) {
                content.add(toAppTree(item));
            }
            return new JsonListNode(content);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new JsonTextNode(primitive.getContent(), primitive.isString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
