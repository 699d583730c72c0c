package unnamed;

import android.util.Base64;

/** Base64 with android.util.Base64 flags, flags first as the callers pass them. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(int flags, byte[] input) {
        return Base64.decode(input, flags);
    }

    public static String encodeToString(int flags, byte[] input) {
        return Base64.encodeToString(input, flags);
    }
}
