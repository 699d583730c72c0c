package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Reads one feature toggle of a toggle server's answer with Gson (FeatureToggleDeserializer says how
 * an item is laid out): the value is read as the type the TypeResolver registers for the toggle's
 * path, an id with none as a plain Object (as RoomFeatureToggleRepository reads a stored value).
 */
public abstract class BaseFeatureDeserializer implements JsonDeserializer<ToggleEntry> {
    public final TypeResolver typeResolver;
    /** Handed in by the maker with the resolver; nothing reads it (no caller shows what it holds). */
    public final Map map;

    protected BaseFeatureDeserializer(TypeResolver typeResolver, Map map) {
        this.typeResolver = typeResolver;
        this.map = map;
    }

    /** Reads one toggle item. */
    public abstract Object a(JsonValue json, Type typeOfT, ToggleDeserializationContext context);

    @Override
    public final ToggleEntry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return (ToggleEntry) a(JsonValue.of(json), typeOfT, new ToggleDeserializationContext(context));
    }

    /**
     * The toggle at path: its value read as the path's type (a value that reads as null fails, as a
     * stored one does), and the members of its dco object as its parameters, each as text (none
     * without a dco object).
     */
    public final ToggleEntry parseFeature(ToggleDeserializationContext context, String path, JsonValue value, JsonValue dco) {
        Type type = typeResolver.resolveType(path);
        if (type == null) {
            type = Object.class;
        }
        Object decoded = Objects.requireNonNull(context.deserialize(value, type), "The toggle value is null");
        Map parameters = null;
        if (dco instanceof ak4) {
            parameters = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> member : dco.element.getAsJsonObject().entrySet()) {
                JsonElement element = member.getValue();
                parameters.put(member.getKey(), element instanceof JsonPrimitive ? element.getAsString() : element.toString());
            }
        }
        return new ToggleEntry(path, decoded, parameters);
    }
}
