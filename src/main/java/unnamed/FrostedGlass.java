package unnamed;

/** Fails a state check (Kotlin's error(message)). */
public final class FrostedGlass {
    private FrostedGlass() {
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
