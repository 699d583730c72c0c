package unnamed;

/**
 * Key helpers: d turns an Android key code into the key value that the key table MappedKeys holds
 * (Compose's Key(nativeKeyCode): the code in the high 32 bits).
 */
public final class KeyValues {
    private KeyValues() {
    }

    public static long d(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
