package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A JSON object: its members by name, in insertion order. Written out as JSON text.
 */
public final class JsonMapNode extends SerializableSealedType {
    public final Map content;

    public JsonMapNode(Map content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JsonMapNode && content.equals(((JsonMapNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    /**
     * The object as JSON: each member as its quoted name, a colon and its value's JSON text.
     */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        Iterator<Map.Entry> entries = content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = entries.next();
            out.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(entry.getKey()))).append(':').append(entry.getValue());
            if (entries.hasNext()) {
                out.append(',');
            }
        }
        return out.append('}').toString();
    }
}
