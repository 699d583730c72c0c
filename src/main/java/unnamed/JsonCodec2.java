package unnamed;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Converts feature toggle values and their parameters between JSON text and objects with the app's
 * JSON codec: fromJson reads a value as the toggle's type, parseParameters reads the parameters
 * object into a map of name to text, and toJsonNode turns such a map back into a JSON object.
 */
public final class JsonCodec2 {
    public final JsonCodec json;

    public JsonCodec2(JsonCodec json) {
        this.json = json;
    }

    /** Reads value as an object of type; a type with no serializer fails the read. */
    public Object fromJson(String value, Type type) {
        KSerializer serializer = SerializersKt.serializer(json.json.getSerializersModule(), type);
        return json.json.decodeFromString(serializer, value);
    }

    /** Reads a JSON object into a map of its names to their values as text (strings unquoted). */
    public Map parseParameters(String parameters) {
        JsonObject object = JsonElementKt.getJsonObject(json.json.parseToJsonElement(parameters));
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement element = entry.getValue();
            result.put(entry.getKey(), element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : element.toString());
        }
        return result;
    }

    /** Turns a map of parameters into a JSON object; numbers and booleans stay unquoted. */
    public static JsonMapNode toJsonNode(Map map) {
        LinkedHashMap content = new LinkedHashMap();
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            Object node;
            if (value instanceof SerializableSealedType) {
                node = value;
            } else if (value instanceof Number) {
                node = JsonElements.fromNumber((Number) value);
            } else if (value instanceof Boolean) {
                node = JsonElements.fromBoolean((Boolean) value);
            } else if (value == null) {
                node = new JsonTextNode("null", false);
            } else {
                node = JsonElements.fromString(String.valueOf(value));
            }
            content.put(String.valueOf(entry.getKey()), node);
        }
        return new JsonMapNode(content);
    }
}
