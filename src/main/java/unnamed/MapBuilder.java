package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the members of a JSON object in insertion order (kotlinx.serialization's
 * JsonObjectBuilder); {@link #content} becomes the object's map. put takes the value first.
 */
public final class MapBuilder {
    public final LinkedHashMap content = new LinkedHashMap();
    public final int kind;

    public MapBuilder(int kind) {
        this.kind = kind;
    }

    /** Puts value under key and returns the value it replaces, if any. */
    public Object put(SerializableSealedType value, String key) {
        return content.put(key, value);
    }
}
