package unnamed;

import com.google.gson.JsonElement;

/**
 * A JSON value as the toggle list deserializer reads it: Gson's JsonElement under the name the code
 * uses; an array is a {@link JsonList}.
 */
public class JsonTree {
    public final JsonElement element;

    JsonTree(JsonElement element) {
        this.element = element;
    }

    /** The value Gson read, as a JsonList when it is an array. */
    public static JsonTree of(JsonElement element) {
        return element.isJsonArray() ? new JsonList(element) : new JsonTree(element);
    }

    @Override
    public final String toString() {
        return element.toString();
    }
}
