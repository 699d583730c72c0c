package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

/**
 * The JSON object serializer under its letter name: the served runtime's serializer of
 * {@link JsonObject} does the work (as {@link EventRequestSerializer} writes an event's
 * parameters). b is the shared instance that ServiceFactory7 kind 25 hands out.
 */
public final class dk4 extends KotlinxBackedSerializer {
    public static final dk4 a = new dk4();
    public static final dk4 b = new dk4();

    private dk4() {
        super((KSerializer) JsonObject.Companion.serializer());
    }
}
