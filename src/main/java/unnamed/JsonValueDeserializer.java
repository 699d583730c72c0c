package unnamed;

import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * Reads a JSON value as an object of a type (Gson's JsonDeserializer under the name the code uses);
 * the context's scope reads the parts with the Gson under it.
 */
public interface JsonValueDeserializer {
    Object deserialize(JsonTree json, Type type, DynamicHolder context);

    /** The Gson deserializer that hands each value to this one, its parts read by parser. */
    static JsonDeserializer<Object> gson(JsonValueDeserializer deserializer, Repository parser) {
        return (json, type, context) -> {
            DynamicHolder holder = new DynamicHolder(-1, null);
            holder.scope = new DeserializationScope(parser);
            return deserializer.deserialize(JsonTree.of(json), type, holder);
        };
    }
}
