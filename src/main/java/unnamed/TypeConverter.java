package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The analytics events database's column converters; JSON columns go through json. Enum columns
 * hold the constant's name; a null column gives null. The database is given one when it is built
 * (DatabaseConfigurator kind 19), and its DAOs take it from there.
 */
public final class TypeConverter {
    public final JsonCodec json;

    public TypeConverter(JsonCodec json) {
        this.json = json;
    }

    /** The parameters column: a JSON object, its members kept as JSON elements in column order. */
    public LinkedHashMap toParameterMap(String text) {
        if (text == null) {
            return null;
        }
        JsonObject object = JsonElementKt.getJsonObject(json.json.parseToJsonElement(text));
        return new LinkedHashMap<String, JsonElement>((Map<String, JsonElement>) object);
    }

    /** The values column: a JSON array, its items kept as JSON elements. */
    public ArrayList toValueList(String text) {
        if (text == null) {
            return null;
        }
        JsonArray array = JsonElementKt.getJsonArray(json.json.parseToJsonElement(text));
        return new ArrayList<JsonElement>(array);
    }

    /** The op column of a properties row. */
    public static ReportType toOperation(String text) {
        return text == null ? null : ReportType.valueOf(text);
    }

    /** The category column of a properties row. */
    public static ReportSource toCategory(String text) {
        return text == null ? null : ReportSource.valueOf(text);
    }

    /** The parameters column of an events row: the map as a JSON object (null for no map). */
    public String fromParameterMap(Object parameters) {
        return parameters == null ? null : toJson(parameters).toString();
    }

    /** The names and values columns of a properties row: the list as a JSON array. */
    public String fromList(java.util.List list) {
        return list == null ? null : toJson(list).toString();
    }

    /** The op and category columns of a properties row. */
    public static String fromEnum(Enum value) {
        return value == null ? null : value.name();
    }

    /** A stored value as JSON: maps and collections as objects and arrays, other values as primitives. */
    static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                members.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(members);
        }
        if (value instanceof Collection) {
            ArrayList<JsonElement> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                items.add(toJson(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(value));
    }
}
