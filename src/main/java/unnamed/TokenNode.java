package unnamed;

import com.google.gson.JsonElement;

/**
 * A JSON value as an {@link ElementSerializer} builds it: Gson's JsonElement, the same value a
 * {@link JsonTree} holds on the reading side.
 */
public class TokenNode extends JsonTree {
    public TokenNode(JsonElement element) {
        super(element);
    }
}
