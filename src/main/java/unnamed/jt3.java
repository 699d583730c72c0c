package unnamed;

/**
 * The serialization plugin's failure helper under its letter name: a model's deserialization
 * constructor hands it the mask of the fields read when a required one is missing.
 */
public final class jt3 {
    /** Waits for a pointer to go down (FrameLoopCoroutine kind 0). */
    public static final FirstDownAwaiter J = new FirstDownAwaiter();

    private jt3() {
    }

    /** Throws MissingFieldException naming each element of {@code required} not set in {@code seen}. */
    public static void h0(int seen, int required, d68 descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
