package unnamed;

import com.google.gson.JsonObject;

/** A JSON object as the feature-toggle deserializer reads it: Gson's JsonObject under the name the code uses. */
public final class ak4 extends JsonValue {
    public ak4(JsonObject object) {
        super(object);
    }

    /** The member under name, or null when the object has none (Gson's get). */
    public JsonValue u(String name) {
        return of(((JsonObject) element).get(name));
    }
}
