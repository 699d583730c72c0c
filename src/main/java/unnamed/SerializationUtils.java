package unnamed;

/**
 * Failures that generated serializers raise while reading; see {@link SerializationErrors}.
 */
public final class SerializationUtils {
    private SerializationUtils() {
    }

    public static void throwMissingFields(int seen, int required, d68 descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, d68 descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /**
     * The JSON text of an auth step's answer, written with the codec's settings: each field of the
     * step that holds a value, under its own name (lists as arrays of their items' texts).
     */
    public static String serialize(Listener3 step, JsonCodec codec) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        putField(fields, "step", step.step);
        putField(fields, "userName", step.userName);
        putField(fields, "authToken", step.authToken);
        putField(fields, "deviceToken", step.deviceToken);
        putField(fields, "entries", step.entries);
        putField(fields, "isSigned", step.isSigned);
        putField(fields, "keyboardCodeType", step.keyboardCodeType);
        putField(fields, "codeLength", step.codeLength);
        putField(fields, "phone", step.phone);
        putField(fields, "primaryContactPhone", step.primaryContactPhone);
        putField(fields, "question", step.question);
        putField(fields, "canSetCustomQuestion", step.canSetCustomQuestion);
        putField(fields, "cardType", step.cardType);
        putField(fields, "canSkip", step.canSkip);
        putField(fields, "isBackAllowed", step.isBackAllowed);
        putField(fields, "token", step.token);
        putField(fields, "altToken", step.altToken);
        putField(fields, "deviceId", step.deviceId);
        putField(fields, "popup", step.popup);
        putField(fields, "consents", step.consents);
        putField(fields, "skipped", step.skipped);
        putField(fields, "clientId", step.clientId);
        return codec.json.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), new kotlinx.serialization.json.JsonObject(fields));
    }

    private static void putField(java.util.Map<String, kotlinx.serialization.json.JsonElement> fields, String name, Object value) {
        if (value != null) {
            fields.put(name, jsonOf(value));
        }
    }

    private static kotlinx.serialization.json.JsonElement jsonOf(Object value) {
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Iterable) {
            java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                items.add(item == null ? kotlinx.serialization.json.JsonNull.INSTANCE : jsonOf(item));
            }
            return new kotlinx.serialization.json.JsonArray(items);
        }
        if (value instanceof Enum) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((Enum<?>) value).name());
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(value));
    }

    /** Firebase Messaging's own preferences file. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
