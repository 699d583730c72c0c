package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * FeatureToggleRepository's Gson adapter of a stored toggle. A toggle is written in the form the
 * toggle server sends ({"path", "value", "dco"}) and read back by FeatureToggleDeserializer, so the
 * value gets the type the resolvers give its key and the metadata comes back as the dco.
 */
public final class FeatureToggleJsonAdapter implements JsonSerializer<ToggleEntry>, JsonDeserializer<ToggleEntry> {
    public final FeatureToggleDeserializer reader;

    public FeatureToggleJsonAdapter(FeatureTypeResolver resolvers) {
        this.reader = new FeatureToggleDeserializer(resolvers, Collections.emptyMap());
    }

    @Override
    public JsonElement serialize(ToggleEntry entry, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        json.addProperty("path", entry.key);
        json.add("value", context.serialize(entry.value));
        if (entry.metadata != null) {
            json.add("dco", context.serialize(entry.metadata));
        }
        return json;
    }

    @Override
    public ToggleEntry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return reader.deserialize(json, typeOfT, context);
    }
}
