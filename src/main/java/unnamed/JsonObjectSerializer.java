package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON object serializer under its letter name: the served runtime's serializer of
 * {@link JsonObject} does the work (as {@link EventRequestSerializer} writes an event's
 * parameters). b is the shared instance that ServiceFactory7 kind 25 hands out.
 */
public final class JsonObjectSerializer extends KotlinxBackedSerializer {
    public static final JsonObjectSerializer a = new JsonObjectSerializer();
    public static final JsonObjectSerializer b = new JsonObjectSerializer();

    private JsonObjectSerializer() {
        super((KSerializer) JsonObject.Companion.serializer());
    }
}
