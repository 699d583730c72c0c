package unnamed;

import com.google.gson.JsonDeserializationContext;

import java.lang.reflect.Type;

/** The context a feature toggle is read in: Gson's JsonDeserializationContext under the name the code uses. */
public final class ToggleDeserializationContext {
    public final JsonDeserializationContext context;

    public ToggleDeserializationContext(JsonDeserializationContext context) {
        this.context = context;
    }

    /** Reads json as an object of type, with the Gson that reads the answer. */
    public Object deserialize(JsonValue json, Type type) {
        return context.deserialize(json == null ? null : json.element, type);
    }
}
