package unnamed;

import com.google.gson.JsonElement;

/** Reads token values that may refer to another token ("{name}"). */
public final class TokenRefs {
    private TokenRefs() {
    }

    /** The text of a JSON string value, which may be a "{name}" reference; null for any other value. */
    public static String referenceOf(JsonElement element) {
        if (element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return null;
    }
}
