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

    /** Firebase Messaging's own preferences file. */
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
