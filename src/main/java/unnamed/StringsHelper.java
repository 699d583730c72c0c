package unnamed;

import java.nio.charset.StandardCharsets;

/** String conversions of the token stores. */
public final class StringsHelper {
    private StringsHelper() {
    }

    /** The string's UTF-8 bytes. */
    public static byte[] toByteArray(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
