package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayList;

/** A JSON array as the toggle list deserializer reads it: Gson's JsonArray, its elements in order. */
public final class JsonList extends JsonTree {
    public final ArrayList elements = new ArrayList();

    JsonList(JsonElement element) {
        super(element);
        for (JsonElement item : element.getAsJsonArray()) {
            elements.add(of(item));
        }
    }
}
