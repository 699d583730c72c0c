package unnamed;

import java.util.List;

/**
 * A JSON array of a tree read by {@link JsonTreeSerializer}: its elements in order. Written out as JSON text.
 */
public class JsonListNode extends SerializableSealedType implements JsonArrayNode {
    public final List content;

    public JsonListNode(List content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JsonListNode && content.equals(((JsonListNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < content.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(content.get(i));
        }
        return out.append(']').toString();
    }
}
