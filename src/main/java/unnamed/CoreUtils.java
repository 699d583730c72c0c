package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import com.google.crypto.tink.subtle.Bytes;

// Shared helpers: display metrics, byte xor (handed on to Tink).
public final class CoreUtils {
    private CoreUtils() {
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static byte[] xor(byte[] first, byte[] second) {
        return Bytes.xor(first, second);
    }

    // len bytes of first from firstOffset xored with second from secondOffset.
    public static byte[] xorRange(int firstOffset, int secondOffset, int len, byte[] first, byte[] second) {
        return Bytes.xor(first, firstOffset, second, secondOffset, len);
    }
}
