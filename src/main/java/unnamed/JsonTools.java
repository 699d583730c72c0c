package unnamed;

import java.util.Map;

/**
 * The JSON tree accessors under the names LtaSerializer calls.
 */
public final class JsonTools {
    private JsonTools() {
    }

    /** The members of a JSON object by name; any other node is rejected. */
    public static Map objectOf(SerializableSealedType element) {
        return JsonNodes.asObject(element);
    }

    /** The elements of a JSON array; any other node is rejected. */
    public static JsonHolder toHolder(SerializableSealedType element) {
        if (!(element instanceof JsonListNode)) {
            throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonArray");
        }
        return element instanceof JsonHolder ? (JsonHolder) element : new JsonHolder(((JsonListNode) element).content);
    }
}
