package kotlinx.serialization.json;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in: the failure of a JSON read, under the name the app's JSON serializers throw it by (the
 * served kotlinx.serialization keeps its own one internal).
 */
public class JsonDecodingException extends SerializationException {
    public JsonDecodingException(String message) {
        super(message);
    }
}
