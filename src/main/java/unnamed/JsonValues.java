package unnamed;

/**
 * JSON primitive values from plain Kotlin values, as kotlinx.serialization's JsonPrimitive
 * factories make them: a null string is the JSON null literal.
 */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonTextNode primitive(String value) {
        return value == null ? new JsonTextNode("null", false) : JsonElements.fromString(value);
    }

    public static JsonTextNode bool(boolean value) {
        return JsonElements.fromBoolean(value);
    }
}
