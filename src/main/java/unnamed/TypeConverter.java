package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The analytics events database's column converters; JSON columns go through json. Enum columns
 * hold the constant's name; a null column gives null.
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
}
