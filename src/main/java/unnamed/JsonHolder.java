package unnamed;

import java.util.List;

/**
 * A JSON array under the name LtaSerializer gives it: a {@link JsonListNode}, so the JSON trees
 * read and write it as one.
 */
public final class JsonHolder extends JsonListNode {
    public JsonHolder(List content) {
        super(content);
    }
}
