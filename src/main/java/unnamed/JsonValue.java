package unnamed;

import com.google.gson.JsonElement;

/**
 * A JSON value as the feature-toggle deserializer reads it: Gson's JsonElement under the name the
 * code uses. An object is an {@link ak4}; p() gives the value as text, toString() its JSON.
 */
public class JsonValue {
    public final JsonElement element;

    JsonValue(JsonElement element) {
        this.element = element;
    }

    /** The value Gson read, as an ak4 when it is an object; null stays null. */
    public static JsonValue of(JsonElement element) {
        if (element == null) {
            return null;
        }
        return element.isJsonObject() ? new ak4(element.getAsJsonObject()) : new JsonValue(element);
    }

    /** The value as text (Gson's getAsString). */
    public final String p() {
        return element.getAsString();
    }

    @Override
    public final String toString() {
        return element.toString();
    }

    /** The value as a float (Gson's getAsFloat). */
    public final float f() {
        return element.getAsFloat();
    }

    /** The value as a number (Gson's getAsNumber). */
    public final Number g() {
        return element.getAsNumber();
    }

    /** The value as an array (Gson's getAsJsonArray); fails when it is none. */
    public final JsonArrayValue h() {
        return new JsonArrayValue(element.getAsJsonArray());
    }

    /** The value as an object (Gson's getAsJsonObject); fails when it is none. */
    public final ak4 j() {
        if (this instanceof ak4) {
            return (ak4) this;
        }
        return new ak4(element.getAsJsonObject());
    }
}
