package unnamed;

/** I/O constants of the HTTP copies (okhttp's Util): EMPTY_BYTE_ARRAY. */
public final class IoUtils {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private IoUtils() {
    }
}
