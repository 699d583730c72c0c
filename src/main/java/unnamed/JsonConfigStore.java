package unnamed;

import java.util.List;

/**
 * The JSON config store the storage module binds as the AuthHandler singleton (its kind 0
 * definition): the JSON codec and every ConfigStoreEntry of the scope.
 */
public final class JsonConfigStore implements AuthHandler {
    public final JsonCodec json;
    public final List entries;

    public JsonConfigStore(JsonCodec json, List entries) {
        this.json = json;
        this.entries = entries;
    }
}
