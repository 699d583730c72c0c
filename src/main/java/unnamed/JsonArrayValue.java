package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

/** A JSON array as the design-token decoder reads it (Gson's JsonArray): its elements in j. */
public final class JsonArrayValue extends JsonValue implements Iterable {
    public final ArrayList j;

    JsonArrayValue(JsonArray array) {
        super(array);
        this.j = new ArrayList(array.size());
        for (JsonElement element : array) {
            this.j.add(JsonValue.of(element));
        }
    }

    @Override
    public Iterator iterator() {
        return this.j.iterator();
    }
}
