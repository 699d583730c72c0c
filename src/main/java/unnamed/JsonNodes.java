package unnamed;

import java.util.Map;

/**
 * Access to the nodes of JSON trees.
 */
public final class JsonNodes {
    private JsonNodes() {
    }

    /**
     * The members of a JSON object by name; any other node is rejected.
     */
    public static Map asObject(SerializableSealedType element) {
        if (!(element instanceof JsonMapNode)) {
            throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonObject");
        }
        return ((JsonMapNode) element).content;
    }
}
